/*
 * When a forwarded image closes, hands the two stored images plus the closed one to one of two
 * ImageProcessingUtil handlers, chosen by the id fixed at construction.
 */
package androidx.camera.core;

public final class ImagePairCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    // Selects which close handler onImageClose() invokes.
    public final int a;
    public final ImageProxy b;
    public final ImageProxy c;

    public ImagePairCloseListener(ImageProxy firstImage, ImageProxy secondImage, int callbackId) {
        this.a = callbackId;
        this.b = firstImage;
        this.c = secondImage;
    }

    @Override
    public final void onImageClose(ImageProxy imageProxy) {
        // Id 0 goes to handler b; every other id, negatives included, goes to a.
        switch (this.a) {
            case 0:
                ImageProcessingUtil.b(this.b, this.c, imageProxy);
                return;
            default:
                ImageProcessingUtil.a(this.b, this.c, imageProxy);
                return;
        }
    }
}
