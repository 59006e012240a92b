/*
 * Delivers a Surface to a consumer through one of two SurfaceRequest static helpers, chosen by id,
 * so the hand-off can be posted as a Runnable.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceResultRunnable implements Runnable {
    // Selects which of the bundled callbacks run() invokes.
    public final int a;
    public final Consumer b;
    public final Surface c;

    public SurfaceResultRunnable(Consumer consumer, Surface surface, int callbackId) {
        this.a = callbackId;
        this.b = consumer;
        this.c = surface;
    }

    @Override
    public final void run() {
        // Zero selects SurfaceRequest.g; every other id selects SurfaceRequest.e, with the same
        // consumer and surface.
        switch (this.a) {
            case 0:
                SurfaceRequest.g(this.b, this.c);
                return;
            default:
                SurfaceRequest.e(this.b, this.c);
                return;
        }
    }
}
