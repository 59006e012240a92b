// Stand-in for CameraX's CaptureProcessorPipeline (CameraX is not served): two processors in a row; closing waits for the image in flight.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CaptureProcessorPipeline {
    public CallbackToFutureAdapter.Completer closeCompleter;

    public static Object a(CaptureProcessorPipeline pipeline, CallbackToFutureAdapter.Completer completer) {
        pipeline.closeCompleter = completer;
        return "CaptureProcessorPipeline-close";
    }

    public static void d(CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
    }

    // The intermediate image has been handed on, so it is closed and a waiting close completes.
    public static void e(CaptureProcessorPipeline pipeline, ImageProxy image) {
        image.close();
        if (pipeline.closeCompleter != null) {
            pipeline.closeCompleter.set(null);
        }
    }
}
