/*
 * Deferred call for observable and camera-repository helpers, holding a target and an argument
 * whose types depend on the id. The general constructor stores the target in c and the argument in
 * b. The second constructor fixes id 1 and puts the adapter in b and the result in c, matching the
 * casts in that branch.
 */
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ObservableRunnable implements Runnable {
    // Selects which of the bundled callbacks run() invokes.
    public final int a;
    public final Object c;
    public final Object b;

    /**
     * For id 4 run() passes the argument (a String) first and the target (a DeferrableSurface)
     * second. The other listed ids pass the target first, except id 1, where the adapter in b goes
     * first.
     */
    public ObservableRunnable(int callbackId, Object target, Object argument) {
        this.a = callbackId;
        this.c = target;
        this.b = argument;
    }

    public ObservableRunnable(LiveDataObservable.LiveDataObserverAdapter liveDataObserverAdapter, LiveDataObservable.Result result) {
        this.a = 1;
        this.b = liveDataObserverAdapter;
        this.c = result;
    }

    @Override
    public final void run() {
        // Ids 0 to 4 are listed; 5 and any other value go to the completer branch, so they need a
        // LiveDataObservable and a completer.
        switch (this.a) {
            case 0:
                LiveDataObservable.b((LiveDataObservable) this.c, (LiveDataObservable.LiveDataObserverAdapter) this.b);
                return;
            case 1:
                LiveDataObservable.LiveDataObserverAdapter.a((LiveDataObservable.LiveDataObserverAdapter) this.b, (LiveDataObservable.Result) this.c);
                return;
            case 2:
                CameraRepository.a((CameraRepository) this.c, (CameraInternal) this.b);
                return;
            case 3:
                ConstantObservable.a((ConstantObservable) this.c, (Observable.Observer) this.b);
                return;
            case 4:
                DeferrableSurface.b((String) this.b, (DeferrableSurface) this.c);
                return;
            default:
                LiveDataObservable.c((LiveDataObservable) this.c, (CallbackToFutureAdapter.Completer) this.b);
                return;
        }
    }
}
