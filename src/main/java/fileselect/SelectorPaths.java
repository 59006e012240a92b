package fileselect;

import android.os.Environment;

/**
 * The folder the file selector starts in.
 */
public final class SelectorPaths {
    public static String path = Environment.getExternalStorageDirectory().getPath();
}
