// Stand-in for CameraX's CameraX (CameraX is not served): the library's start and shutdown, with no camera behind them.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public class CameraX {
    public String state = "uninitialized";
    public CallbackToFutureAdapter.Completer initCompleter;

    public static void a(CameraX cameraX, CallbackToFutureAdapter.Completer completer) {
        cameraX.state = "shutdown";
        completer.set(null);
    }

    public static Object d(CameraX cameraX, CallbackToFutureAdapter.Completer completer) {
        cameraX.initCompleter = completer;
        return "CameraX initInternal";
    }

    public static void e(CameraX cameraX, Executor executor, long startMs, CallbackToFutureAdapter.Completer completer) {
        executor.execute(() -> {
            cameraX.state = "initialized";
            completer.set(null);
        });
    }
}
