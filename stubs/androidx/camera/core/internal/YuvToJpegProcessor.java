// Stand-in for CameraX's internal.YuvToJpegProcessor (CameraX is not served): closing waits for the image being encoded.
package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class YuvToJpegProcessor {
    public CallbackToFutureAdapter.Completer closeCompleter;

    public static Object a(YuvToJpegProcessor processor, CallbackToFutureAdapter.Completer completer) {
        processor.closeCompleter = completer;
        return "YuvToJpegProcessor-close";
    }
}
