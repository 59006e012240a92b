package app.drm;

/**
 * Listens for the DRM events of a media source's periods.
 */
public interface DrmEventListener {
}
