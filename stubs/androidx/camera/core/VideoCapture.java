// Stand-in for CameraX's VideoCapture (CameraX is not served): records video; with no camera bound here, recording fails at once.
package androidx.camera.core;

import android.net.Uri;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * startRecording in this stub never records: it always reports error 5 with "Not bound to a valid
 * Camera" through the executor, whatever the options. CameraX gives that error only when the use
 * case has no bound camera.
 */
public class VideoCapture extends UseCase {

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults results);

        void onError(int code, String message, Throwable cause);
    }

    public static class OutputFileResults {
        public final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }
    }

    public static class OutputFileOptions {
        public final File file;

        public OutputFileOptions(File file) {
            this.file = file;
        }
    }

    public static class VideoSavedListenerWrapper {
        public final OnVideoSavedCallback callback;

        public VideoSavedListenerWrapper(OnVideoSavedCallback callback) {
            this.callback = callback;
        }

        public static void a(VideoSavedListenerWrapper wrapper, OutputFileResults results) {
            wrapper.callback.onVideoSaved(results);
        }

        public static void b(VideoSavedListenerWrapper wrapper, int code, String message, Throwable cause) {
            wrapper.callback.onError(code, message, cause);
        }
    }

    public static void f(VideoCapture capture, OnVideoSavedCallback callback) {
        callback.onError(5, "Not bound to a valid Camera", null);
    }

    public static void c(VideoCapture capture, OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        executor.execute(() -> callback.onError(5, "Not bound to a valid Camera", null));
    }

    public static Object b(AtomicReference reference, CallbackToFutureAdapter.Completer completer) {
        reference.set(completer);
        return "startRecording";
    }
}
