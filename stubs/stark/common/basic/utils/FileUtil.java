// Stand-in for the maker's framework class stark.common.basic.utils.FileUtil (not served): new file
// paths under the app's files folder (the folder blankj's PathUtils.getInternalAppFilesPath names).
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class FileUtil {

    /** A new, time-named file path in the sub folder dir (like "/myRecord") with extension ext (like ".mp4"). */
    public static String generateFilePath(String dir, String ext) {
        String folder = PathUtils.getInternalAppFilesPath() + dir;
        FileUtils.createOrExistsDir(folder);
        String name = String.valueOf(System.currentTimeMillis());
        String path = folder + "/" + name + ext;
        for (int i = 1; FileUtils.isFileExists(path); i++) {
            path = folder + "/" + name + "_" + i + ext;
        }
        return path;
    }

    /** The path of the file named name in the sub folder dir, the folder made if missing. */
    public static String generateFilePathByName(String dir, String name) {
        String folder = PathUtils.getInternalAppFilesPath() + dir;
        FileUtils.createOrExistsDir(folder);
        return folder + "/" + name;
    }
}
