package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

/**
 * Holds no state, so one instance can serve any number of readers.
 */
public final class p_2 implements ImageReaderProxy.OnImageAvailableListener {
    public p_2() {
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageCapture.c(imageReaderProxy);
    }
}
