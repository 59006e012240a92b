// Stand-in for CameraX's SafeCloseImageReaderProxy (CameraX is not served): a reader that can be closed safely.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class SafeCloseImageReaderProxy implements ImageReaderProxy {
    public boolean closed;

    public void safeClose() {
        closed = true;
    }
}
