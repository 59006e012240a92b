// Stand-in for CameraX's ImageReaderProxy (CameraX is not served): a source of images that tells a listener when one is ready.
package androidx.camera.core.impl;

public interface ImageReaderProxy {

    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy reader);
    }
}
