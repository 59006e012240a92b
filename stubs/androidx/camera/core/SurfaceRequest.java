// Stand-in for CameraX's SurfaceRequest (CameraX is not served): a request for a surface and what became of the one given.
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

public class SurfaceRequest {
    public boolean willNotProvideSurface;

    public static final class Result {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
        public static final int RESULT_REQUEST_CANCELLED = 1;
        public final int resultCode;
        public final Surface surface;

        public Result(int resultCode, Surface surface) {
            this.resultCode = resultCode;
            this.surface = surface;
        }
    }

    public static void c(SurfaceRequest request) {
        request.willNotProvideSurface = true;
    }

    public static void g(Consumer consumer, Surface surface) {
        consumer.accept(new Result(Result.RESULT_SURFACE_USED_SUCCESSFULLY, surface));
    }

    public static void e(Consumer consumer, Surface surface) {
        consumer.accept(new Result(Result.RESULT_REQUEST_CANCELLED, surface));
    }
}
