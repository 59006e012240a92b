/*
 * Defers one of three save-related calls behind a Runnable: reporting an image-save error, or
 * starting an image or video file save with output options, an executor and a callback. The id
 * chooses the call, and the three payload fields are cast to the types that call expects.
 */
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class SaveRunnable implements Runnable {
    // Selects which of the bundled callbacks run() invokes.
    public final int a;
    public final Object b;
    /**
     * For id 0 this is a SaveError, with d and e as the message and cause. For the image (1) and
     * video (other) saves it is the output file options, with d and e as the executor and
     * callback.
     */
    public final Object c;
    public final Object d;
    public final Object e;

    public SaveRunnable(Object target, Object first, Object second, Object third, int callbackId) {
        this.a = callbackId;
        this.b = target;
        this.c = first;
        this.d = second;
        this.e = third;
    }

    @Override
    public final void run() {
        // Id 2 and any unlisted value take the video branch, so those ids must carry VideoCapture
        // arguments.
        switch (this.a) {
            case 0:
                ImageSaver.b((ImageSaver) this.b, (ImageSaver.SaveError) this.c, (String) this.d, (Throwable) this.e);
                return;
            case 1:
                ImageCapture.j((ImageCapture) this.b, (ImageCapture.OutputFileOptions) this.c, (Executor) this.d, (ImageCapture.OnImageSavedCallback) this.e);
                return;
            default:
                VideoCapture.c((VideoCapture) this.b, (VideoCapture.OutputFileOptions) this.c, (Executor) this.d, (VideoCapture.OnVideoSavedCallback) this.e);
                return;
        }
    }
}
