// Stand-in for CameraX's ProcessingImageReader's second listener (CameraX is not served): hands on the reader's new images.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class ProcessingImageReader$2 {
    public final ProcessingImageReader reader;

    public ProcessingImageReader$2(ProcessingImageReader reader) {
        this.reader = reader;
    }

    public static void a(ProcessingImageReader$2 owner, ImageReaderProxy.OnImageAvailableListener listener) {
        listener.onImageAvailable(owner.reader);
    }
}
