// Stand-in for the maker's framework class stark.common.basic.utils.MimeUtils (not served).
package stark.common.basic.utils;

import android.webkit.MimeTypeMap;

public class MimeUtils {

    /** The MIME type of a file, from its extension; null when unknown. */
    public static String getMimeType(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot < 0) return null;
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase());
    }

    public static boolean isImgMimeType(String path) {
        return startsWith(path, "image/");
    }

    public static boolean isVideoMimeType(String path) {
        return startsWith(path, "video/");
    }

    public static boolean isAudioMimeType(String path) {
        return startsWith(path, "audio/");
    }

    private static boolean startsWith(String path, String prefix) {
        String mime = getMimeType(path);
        return mime != null && mime.startsWith(prefix);
    }
}
