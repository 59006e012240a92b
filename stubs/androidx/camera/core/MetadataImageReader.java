// Stand-in for CameraX's MetadataImageReader (CameraX is not served): an image reader; its listener is called on the listener's executor.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class MetadataImageReader implements ImageReaderProxy {

    public static void a(MetadataImageReader reader, ImageReaderProxy.OnImageAvailableListener listener) {
        listener.onImageAvailable(reader);
    }
}
