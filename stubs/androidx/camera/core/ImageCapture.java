// Stand-in for CameraX's ImageCapture (CameraX is not served): takes pictures; with no camera bound here, a capture
// waits in requests and saving fails at once.
package androidx.camera.core;

import android.net.Uri;
import android.util.Size;

import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.SessionConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import future.PendingFuture;

public class ImageCapture extends UseCase {
    public final ArrayList<ImageCaptureRequest> requests = new ArrayList<>();

    public static class ImageCaptureRequest {
        public final OnImageCapturedCallback callback;

        public ImageCaptureRequest(OnImageCapturedCallback callback) {
            this.callback = callback;
        }

        public static void a(ImageCaptureRequest request, ImageProxy image) {
            request.callback.onCaptureSuccess(image);
        }

        public static void b(ImageCaptureRequest request, int code, String message, Throwable cause) {
            request.callback.onError(code, message, cause);
        }
    }

    public interface ImageCaptureRequestProcessor {
        interface ImageCaptor {
            PendingFuture capture(ImageCaptureRequest request);
        }
    }

    public interface OnImageCapturedCallback {
        void onCaptureSuccess(ImageProxy image);

        void onError(int code, String message, Throwable cause);
    }

    public interface OnImageSavedCallback {
        void onImageSaved(Uri savedUri);

        void onError(int code, String message, Throwable cause);
    }

    public static class OutputFileOptions {
        public final File file;

        public OutputFileOptions(File file) {
            this.file = file;
        }
    }

    /**
     * The request only joins requests. Nothing in this stub ever captures an image for it or calls
     * its callback.
     */
    public static void h(ImageCapture capture, OnImageCapturedCallback callback) {
        capture.requests.add(new ImageCaptureRequest(callback));
    }

    public static PendingFuture i(ImageCapture capture, ImageCaptureRequest request) {
        capture.requests.add(request);
        return new PendingFuture();
    }

    /**
     * Every save fails on the executor without writing the options' file. CameraX does this only
     * when no camera is bound.
     */
    public static void j(ImageCapture capture, OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        executor.execute(() -> callback.onError(2, "Not bound to a valid Camera", null));
    }

    public static void k(OnImageCapturedCallback callback) {
        callback.onError(2, "Not bound to a valid Camera", null);
    }

    public static void m(ImageCapture capture, String cameraId, ImageCaptureConfig config, Size size,
                         SessionConfig sessionConfig, SessionConfig.SessionError error) {
        capture.onSessionError(cameraId, error);
    }

    public static void b(PendingFuture future) {
        future.cancel(true);
    }

    // Images come only from a camera; with none bound the reader has nothing to drain.
    public static void c(ImageReaderProxy reader) {
    }

    public static void e(ImageCaptureRequest request, String message, Throwable cause) {
        request.callback.onError(0, message, cause);
    }

    public static void g(ExecutorService executor) {
        executor.shutdown();
    }
}
