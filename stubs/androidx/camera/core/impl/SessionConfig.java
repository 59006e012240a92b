// Stand-in for CameraX's SessionConfig (CameraX is not served): a capture session's setup and its error listener.
package androidx.camera.core.impl;

public class SessionConfig {

    public enum SessionError {
        SESSION_ERROR_SURFACE_NEEDS_RESET, SESSION_ERROR_UNKNOWN
    }

    public interface ErrorListener {
        void onError(SessionConfig sessionConfig, SessionError error);
    }
}
