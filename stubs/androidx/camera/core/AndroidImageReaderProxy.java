// Stand-in for CameraX's AndroidImageReaderProxy (CameraX is not served): an image reader; its listener is called on the listener's executor.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class AndroidImageReaderProxy implements ImageReaderProxy {

    public static void b(AndroidImageReaderProxy reader, ImageReaderProxy.OnImageAvailableListener listener) {
        listener.onImageAvailable(reader);
    }
}
