// Stand-in for CameraX's ImageAnalysisConfig (CameraX is not served): a use case's settings; the files only pass it on.
package androidx.camera.core.impl;

public class ImageAnalysisConfig {
}
