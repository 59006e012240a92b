/*
 * Runs a deferred step that needs an executor, a completer and a long value: either a CameraX
 * step, or a DeferrableSurfaces step on a future. Neither constructor takes an id; each fixes its
 * own, so the id always matches the type stored in e.
 */
package androidx.camera.core;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

import future.PendingFuture;

public final class TimedCompleterRunnable implements Runnable {
    // Selects which of the bundled callbacks run() invokes.
    public final int a;
    public final Executor b;
    public final CallbackToFutureAdapter.Completer c;
    /**
     * Holds the CameraX for id 0 or the PendingFuture for id 1, so the cast in run() agrees with
     * what the chosen constructor stored.
     */
    public final Object e;
    /**
     * Passed unchanged as the long argument of both helpers.
     */
    public final long d;

    public TimedCompleterRunnable(CameraX cameraX, Executor executor, long startMs, CallbackToFutureAdapter.Completer completer) {
        this.a = 0;
        this.e = cameraX;
        this.b = executor;
        this.d = startMs;
        this.c = completer;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                CameraX.e((CameraX) this.e, this.b, this.d, this.c);
                return;
            default:
                DeferrableSurfaces.b(this.b, (PendingFuture) this.e, this.c, this.d);
                return;
        }
    }

    /**
     * Takes the completer before the long, unlike the CameraX constructor. The id is fixed at 1,
     * so run() takes the DeferrableSurfaces branch.
     */
    public TimedCompleterRunnable(Executor executor, PendingFuture future, CallbackToFutureAdapter.Completer completer, long startMs) {
        this.a = 1;
        this.b = executor;
        this.e = future;
        this.c = completer;
        this.d = startMs;
    }
}
