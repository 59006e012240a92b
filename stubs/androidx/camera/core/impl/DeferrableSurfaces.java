// Stand-in for CameraX's DeferrableSurfaces (CameraX is not served): waiting for a list of surfaces with a time limit.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import future.PendingFuture;

public class DeferrableSurfaces {

    // The time limit passed: a list still pending fails the wait and is cancelled.
    public static void b(Executor executor, PendingFuture surfaces, CallbackToFutureAdapter.Completer completer, long timeoutMs) {
        if (!surfaces.isDone()) {
            completer.setException(new TimeoutException("Cannot complete surfaceList within " + timeoutMs));
            surfaces.cancel(true);
        }
    }
}
