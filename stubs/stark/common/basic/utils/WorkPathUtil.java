// Stand-in for the maker's framework class stark.common.basic.utils.WorkPathUtil (not served): paths
// for work files in the app's cache folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class WorkPathUtil {

    /** A new work path for a video made from src, with src's extension (".mp4" when it has none). */
    public static String generateVideoFilePath(String src) {
        String ext = FileUtils.getFileExtension(src);
        return generate("video", "." + (ext == null || ext.isEmpty() ? "mp4" : ext));
    }

    public static String generateGifFilePath() {
        return generate("gif", ".gif");
    }

    private static String generate(String dir, String ext) {
        String folder = PathUtils.getInternalAppCachePath() + "/work/" + dir;
        FileUtils.createOrExistsDir(folder);
        return folder + "/" + System.nanoTime() + ext;
    }
}
