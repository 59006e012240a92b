// Stand-in for CameraX's Preview (CameraX is not served): asks its surface provider for a surface.
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;

public class Preview extends UseCase {

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static void b(SurfaceProvider provider, SurfaceRequest request) {
        provider.onSurfaceRequested(request);
    }

    public static void a(Preview preview, String cameraId, PreviewConfig config, Size size,
                         SessionConfig sessionConfig, SessionConfig.SessionError error) {
        preview.onSessionError(cameraId, error);
    }
}
