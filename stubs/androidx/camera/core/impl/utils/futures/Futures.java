// Stand-in for CameraX's impl.utils.futures.Futures (CameraX is not served): hands a future's outcome on to a completer.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutionException;

import future.PendingFuture;

public class Futures {

    public static Object a(PendingFuture future, CallbackToFutureAdapter.Completer completer) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setCancelled();
            }
        }, Runnable::run);
        return "propagate[" + future + "]";
    }
}
