// Stand-in for CameraX's ImageSaver (CameraX is not served): the outcome of saving a captured image.
package androidx.camera.core;

import android.net.Uri;

import java.io.File;

public class ImageSaver {
    public Uri savedUri;
    public SaveError error;
    public String message;

    public enum SaveError {
        FILE_IO_FAILED, ENCODE_FAILED, CROP_FAILED, UNKNOWN
    }

    public static void a(ImageSaver saver, File file) {
        saver.savedUri = Uri.fromFile(file);
    }

    public static void c(ImageSaver saver, Uri uri) {
        saver.savedUri = uri;
    }

    public static void b(ImageSaver saver, SaveError error, String message, Throwable cause) {
        saver.error = error;
        saver.message = message;
    }
}
