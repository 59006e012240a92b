// Stand-in for CameraX's ProcessingImageReader's third listener (CameraX is not served): reports a processing failure.
package androidx.camera.core;

public class ProcessingImageReader$3 {

    public static void a(ProcessingImageReader.OnProcessingErrorCallback callback, Exception error) {
        callback.notifyProcessingError(error.getMessage(), error);
    }
}
