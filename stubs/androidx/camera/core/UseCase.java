// Stand-in for CameraX's UseCase (CameraX is not served): keeps the last session error a use case was told of.
package androidx.camera.core;

import androidx.camera.core.impl.SessionConfig;

public class UseCase {
    public String cameraId;
    public SessionConfig.SessionError lastError;

    public void onSessionError(String cameraId, SessionConfig.SessionError error) {
        this.cameraId = cameraId;
        this.lastError = error;
    }
}
