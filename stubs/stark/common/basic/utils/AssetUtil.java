// Stand-in for the maker's framework class stark.common.basic.utils.AssetUtil (not served).
package stark.common.basic.utils;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AssetUtil {
    public static final String ASSET_PREFIX = "file:///android_asset/";

    /** The files of the assets folder dir, each as "file:///android_asset/dir/name". */
    public static List<String> getFilePathsWithAssetPrefix(Context context, String dir) {
        List<String> ret = new ArrayList<>();
        try {
            String[] names = context.getAssets().list(dir);
            if (names != null) {
                for (String name : names) ret.add(ASSET_PREFIX + dir + "/" + name);
            }
        } catch (IOException ignored) {
        }
        return ret;
    }
}
