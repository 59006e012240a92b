package androidx.camera.core.impl.utils;

import java.util.Map;

/**
 * String and map helpers that R8 outlined from several callers.
 */
public final class OutlineUtil {

    /** before + number + after, like "东北45度". */
    public static String concat(int number, String before, String after) {
        return before + number + after;
    }

    /** A path in folder: folder + "/" + name + ext. */
    public static String filePath(String folder, String name, String ext) {
        return folder + "/" + name + ext;
    }

    /** Puts key1 to value1 and key2 to value2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void putPair(int value1, Map map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }
}
