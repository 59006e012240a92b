/*
 * Runs one deferred action on the single stored object, chosen by id. Most ids pass the object to
 * a static helper: a completer, analyzer, processing surface, future, executor service,
 * captured-image callback or surface request. Id 6 and the default branch act on the object
 * directly, stopping a HandlerThread or releasing a Surface.
 */
package androidx.camera.core;

import android.os.HandlerThread;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ExecutorService;

import future.PendingFuture;

public final class TargetRunnable implements Runnable {
    // Selects which of the bundled callbacks run() invokes.
    public final int a;
    public final Object b;

    public TargetRunnable(Object target, int callbackId) {
        this.a = callbackId;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                CaptureProcessorPipeline.d((CallbackToFutureAdapter.Completer) this.b);
                return;
            case 1:
                ImageAnalysisNonBlockingAnalyzer.CacheAnalyzingImageProxy.b((ImageAnalysisNonBlockingAnalyzer) this.b);
                return;
            case 2:
                ProcessingSurface.c((ProcessingSurface) this.b);
                return;
            case 3:
                ImageCapture.b((PendingFuture) this.b);
                return;
            case 4:
                ImageCapture.g((ExecutorService) this.b);
                return;
            case 5:
                ImageCapture.k((ImageCapture.OnImageCapturedCallback) this.b);
                return;
            case 6:
                ((HandlerThread) this.b).quitSafely();
                return;
            case 7:
                SurfaceRequest.c((SurfaceRequest) this.b);
                return;
            default:
                ((Surface) this.b).release();
                return;
        }
    }
}
