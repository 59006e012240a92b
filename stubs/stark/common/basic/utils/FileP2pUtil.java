// Stand-in for the maker's framework class stark.common.basic.utils.FileP2pUtil (not served): copies
// a private picture or video into the public gallery through MediaStore.
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {

    public static Uri copyPrivateImgToPublic(Context context, String path) {
        return copy(context, path, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES, "image/jpeg");
    }

    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        return copy(context, path, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES, "video/mp4");
    }

    /** The new gallery item's uri, or null when the copy failed. */
    private static Uri copy(Context context, String path, Uri collection, String dir, String defMime) {
        File src = new File(path);
        if (!src.isFile()) return null;
        String mime = MimeUtils.getMimeType(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, src.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime == null ? defMime : mime);
        File legacy = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir);
        } else {
            legacy = new File(Environment.getExternalStoragePublicDirectory(dir), src.getName());
            if (!FileUtils.copy(src, legacy)) return null;
            values.put(MediaStore.MediaColumns.DATA, legacy.getAbsolutePath());
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(collection, values);
        if (uri == null || legacy != null) return uri;
        try (InputStream in = new java.io.FileInputStream(src); OutputStream out = resolver.openOutputStream(uri)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return uri;
        } catch (Exception e) {
            Log.e("FileP2pUtil", "copy to gallery failed", e);
            resolver.delete(uri, null, null);
            return null;
        }
    }
}
