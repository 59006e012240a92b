// Stand-in for CameraX's ImageProxy (CameraX is not served): an image that can be closed.
package androidx.camera.core;

public interface ImageProxy {
    void close();
}
