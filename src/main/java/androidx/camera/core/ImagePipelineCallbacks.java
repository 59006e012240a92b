/*
 * One class implements four callback interfaces, so a single object built from a target and an id
 * can act as a future resolver, a processing-error callback, an image captor or an analyzer. Only
 * attachCompleter() reads the id. The other three methods each cast the same target field to a
 * fixed type and forward to a static helper. An instance therefore works only through the methods
 * whose expected target type matches the object it was built with.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

import future.PendingFuture;

public final class ImagePipelineCallbacks implements CallbackToFutureAdapter.Resolver, ProcessingImageReader.OnProcessingErrorCallback, ImageCapture.ImageCaptureRequestProcessor.ImageCaptor, ImageAnalysis.Analyzer {
    // Selects which completer attachCompleter() sets up.
    public final int a;
    /**
     * Every method reads this field and each casts it to a different type, so calling a method
     * that expects another type throws ClassCastException.
     */
    public final Object b;

    public ImagePipelineCallbacks(Object target, int callbackId) {
        this.a = callbackId;
        this.b = target;
    }

    @Override
    public PendingFuture capture(ImageCapture.ImageCaptureRequest imageCaptureRequest) {
        return ImageCapture.i((ImageCapture) this.b, imageCaptureRequest);
    }

    @Override
    public void notifyProcessingError(String message, Throwable cause) {
        ImageCapture.e((ImageCapture.ImageCaptureRequest) this.b, message, cause);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Ids 0, 3 and 4 select the pipeline, reader and CameraX helpers. Every other id, such as
        // 1 or 2, is treated as holding an AtomicReference for the video helper.
        switch (this.a) {
            case 0:
                return CaptureProcessorPipeline.a((CaptureProcessorPipeline) this.b, completer);
            case 3:
                return ProcessingImageReader.b((ProcessingImageReader) this.b, completer);
            case 4:
                return CameraX.d((CameraX) this.b, completer);
            default:
                return VideoCapture.b((AtomicReference) this.b, completer);
        }
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        ImageAnalysis.b((ImageAnalysis.Analyzer) this.b, imageProxy);
    }
}
