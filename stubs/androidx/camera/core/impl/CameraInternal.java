// Stand-in for CameraX's CameraInternal (CameraX is not served): a camera the repository holds.
package androidx.camera.core.impl;

public interface CameraInternal {
}
