/*
 * Stateless image-available listener that hands each reader notification straight to
 * ImageCapture.c, passing the reader through unchanged.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class CaptureImageAvailableListener implements ImageReaderProxy.OnImageAvailableListener {
    public CaptureImageAvailableListener() {
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        ImageCapture.c(imageReaderProxy);
    }
}
