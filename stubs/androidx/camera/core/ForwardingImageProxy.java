// Stand-in for CameraX's ForwardingImageProxy (CameraX is not served): an image wrapping another, telling a listener when it closes.
package androidx.camera.core;

public class ForwardingImageProxy implements ImageProxy {
    public final ImageProxy image;
    public final OnImageCloseListener listener;
    public boolean closed;

    public interface OnImageCloseListener {
        void onImageClose(ImageProxy image);
    }

    public ForwardingImageProxy(ImageProxy image, OnImageCloseListener listener) {
        this.image = image;
        this.listener = listener;
    }

    @Override
    public void close() {
        closed = true;
        listener.onImageClose(this);
    }
}
