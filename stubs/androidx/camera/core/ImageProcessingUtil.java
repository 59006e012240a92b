// Stand-in for CameraX's ImageProcessingUtil (CameraX is not served): the close hooks of a converted image.
package androidx.camera.core;

public final class ImageProcessingUtil {

    // A rotated copy closed: the source image closes with it.
    public static void a(ImageProxy source, ImageProxy copy, ImageProxy closed) {
        source.close();
    }

    // A converted pair closed: both source images close with it.
    public static void b(ImageProxy source, ImageProxy copy, ImageProxy closed) {
        source.close();
        copy.close();
    }
}
