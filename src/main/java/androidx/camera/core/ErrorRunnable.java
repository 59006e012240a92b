/*
 * Bundles an error code, message and cause with a target object so the error can be reported later
 * by running it. run() forwards all four either to an image-capture request handler or to a
 * video-save listener handler.
 */
package androidx.camera.core;

public final class ErrorRunnable implements Runnable {
    // Selects which of the bundled callbacks run() invokes.
    public final int a;
    /**
     * Must be an ImageCapture.ImageCaptureRequest when a is 0 and a
     * VideoCapture.VideoSavedListenerWrapper otherwise, or run() throws ClassCastException.
     */
    public final Object e;
    public final int b;
    public final String c;
    public final Throwable d;

    public ErrorRunnable(Object target, int errorCode, String message, Throwable cause, int callbackId) {
        this.a = callbackId;
        this.e = target;
        this.b = errorCode;
        this.c = message;
        this.d = cause;
    }

    @Override
    public final void run() {
        // Only 0 is matched explicitly; every other id, negative ones included, falls to the video
        // branch.
        switch (this.a) {
            case 0:
                ImageCapture.ImageCaptureRequest.b((ImageCapture.ImageCaptureRequest) this.e, this.b, this.c, this.d);
                return;
            default:
                VideoCapture.VideoSavedListenerWrapper.b((VideoCapture.VideoSavedListenerWrapper) this.e, this.b, this.c, this.d);
                return;
        }
    }
}
