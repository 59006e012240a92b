// Stand-in for CameraX's ProcessingImageReader (CameraX is not served): a reader whose images go through a processor.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ProcessingImageReader implements ImageReaderProxy {
    public CallbackToFutureAdapter.Completer closeCompleter;

    public interface OnProcessingErrorCallback {
        void notifyProcessingError(String message, Throwable cause);
    }

    // The reader has closed: its close future completes.
    public static void c(ProcessingImageReader reader, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
    }

    public static Object b(ProcessingImageReader reader, CallbackToFutureAdapter.Completer completer) {
        reader.closeCompleter = completer;
        return "ProcessingImageReader-close";
    }
}
