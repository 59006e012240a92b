/*
 * Generic deferred call carrying one target and one argument. run() switches on the id and passes
 * both, cast to the expected types, to a static helper in the reader, capture, saver, analysis,
 * preview, video or CameraX code. Fifteen branches share this class, so the id and the runtime
 * types of the two objects must agree when it is built. A mismatch shows only when run() executes,
 * as a ClassCastException.
 */
package androidx.camera.core;

import android.net.Uri;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.io.File;

public final class TargetArgumentRunnable implements Runnable {
    // Selects which of the bundled callbacks run() invokes.
    public final int a;
    /**
     * The receiver of the call, cast per id. For id 8 it is a processing-error callback rather
     * than a reader object, and for 13 it is a preview surface provider.
     */
    public final Object b;
    /**
     * The second argument. It is a listener for ids 0, 5 and 7, an ImageProxy for 1 and 2, a File
     * or Uri for the saver cases 3 and 4, and a completer for 6 and 10.
     */
    public final Object c;

    public TargetArgumentRunnable(int callbackId, Object target, Object argument) {
        this.a = callbackId;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        // Ids 0 through 13 are matched explicitly; 14 and any other value, negative included,
        // reach the video callback default.
        switch (this.a) {
            case 0:
                AndroidImageReaderProxy.b((AndroidImageReaderProxy) this.b, (ImageReaderProxy.OnImageAvailableListener) this.c);
                return;
            case 1:
                CaptureProcessorPipeline.e((CaptureProcessorPipeline) this.b, (ImageProxy) this.c);
                return;
            case 2:
                ImageCapture.ImageCaptureRequest.a((ImageCapture.ImageCaptureRequest) this.b, (ImageProxy) this.c);
                return;
            case 3:
                ImageSaver.a((ImageSaver) this.b, (File) this.c);
                return;
            case 4:
                ImageSaver.c((ImageSaver) this.b, (Uri) this.c);
                return;
            case 5:
                MetadataImageReader.a((MetadataImageReader) this.b, (ImageReaderProxy.OnImageAvailableListener) this.c);
                return;
            case 6:
                ProcessingImageReader.c((ProcessingImageReader) this.b, (CallbackToFutureAdapter.Completer) this.c);
                return;
            case 7:
                ProcessingImageReader$2.a((ProcessingImageReader$2) this.b, (ImageReaderProxy.OnImageAvailableListener) this.c);
                return;
            case 8:
                ProcessingImageReader$3.a((ProcessingImageReader.OnProcessingErrorCallback) this.b, (Exception) this.c);
                return;
            case 9:
                VideoCapture.VideoSavedListenerWrapper.a((VideoCapture.VideoSavedListenerWrapper) this.b, (VideoCapture.OutputFileResults) this.c);
                return;
            case 10:
                CameraX.a((CameraX) this.b, (CallbackToFutureAdapter.Completer) this.c);
                return;
            case 11:
                // Both objects are SafeCloseImageReaderProxy here, so only their order tells the
                // helper which is which.
                ImageAnalysis.a((SafeCloseImageReaderProxy) this.b, (SafeCloseImageReaderProxy) this.c);
                return;
            case 12:
                ImageCapture.h((ImageCapture) this.b, (ImageCapture.OnImageCapturedCallback) this.c);
                return;
            case 13:
                Preview.b((Preview.SurfaceProvider) this.b, (SurfaceRequest) this.c);
                return;
            default:
                VideoCapture.f((VideoCapture) this.b, (VideoCapture.OnVideoSavedCallback) this.c);
                return;
        }
    }
}
