// Stand-in for the maker's framework class stark.common.basic.device.StorageUtil (not served): StatFs
// of the internal storage, the primary external storage and the removable cards.
package stark.common.basic.device;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StorageUtil {

    public static StatFs getInternalMemory() {
        return new StatFs(Environment.getDataDirectory().getPath());
    }

    public static StatFs getExternalMemory() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath());
    }

    /** The removable storage cards that are mounted, one StatFs each. */
    public static List<StatFs> getSDCardMemory(Context context) {
        List<StatFs> ret = new ArrayList<>();
        for (File dir : context.getExternalFilesDirs(null)) {
            if (dir != null && Environment.isExternalStorageRemovable(dir)
                    && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(dir))) {
                ret.add(new StatFs(dir.getPath()));
            }
        }
        return ret;
    }

    public static String getTotalMemorySize(Context context, StatFs stat) {
        return Formatter.formatFileSize(context, stat.getTotalBytes());
    }

    public static String getAvailableMemorySize(Context context, StatFs stat) {
        return Formatter.formatFileSize(context, stat.getAvailableBytes());
    }
}
