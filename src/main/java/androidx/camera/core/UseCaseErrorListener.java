/*
 * Session error listener that keeps a use case's camera id, config and size. On error it forwards
 * them, together with the failing session config and error, to that use case's static handler. The
 * id picks image analysis, image capture or preview, and the config is cast to the matching config
 * type.
 */
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;

public final class UseCaseErrorListener implements SessionConfig.ErrorListener {
    // Selects which use case's error handler onError() invokes.
    public final int a;
    /**
     * Typed Object so one field can hold an analysis, capture or preview config. The cast in
     * onError() throws if the config does not match the id.
     */
    public final Object e;
    public final String b;
    public final Size c;
    public final UseCase d;

    public UseCaseErrorListener(UseCase useCase, String cameraId, Object config, Size size, int callbackId) {
        this.a = callbackId;
        this.d = useCase;
        this.b = cameraId;
        this.e = config;
        this.c = size;
    }

    @Override
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        // Every id other than 0 and 1 is routed to the preview handler, so those ids must be built
        // with a Preview and a PreviewConfig.
        switch (this.a) {
            case 0:
                ImageAnalysis.c((ImageAnalysis) this.d, this.b, (ImageAnalysisConfig) this.e, this.c, sessionConfig, sessionError);
                return;
            case 1:
                ImageCapture.m((ImageCapture) this.d, this.b, (ImageCaptureConfig) this.e, this.c, sessionConfig, sessionError);
                return;
            default:
                Preview.a((Preview) this.d, this.b, (PreviewConfig) this.e, this.c, sessionConfig, sessionError);
                return;
        }
    }
}
