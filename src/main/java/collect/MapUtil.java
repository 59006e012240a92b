/*
 * Static helpers that pick an end of a list and check a map entry.
 */
package collect;

import java.util.List;

public final class MapUtil {

    public static Object firstOrDefault(List list, Object defaultValue) {
        return list.isEmpty() ? defaultValue : list.get(0);
    }

    /**
     * An empty list gives index -1, which List.get rejects.
     */
    public static Object last(List list) {
        return list.get(list.size() - 1);
    }

    /**
     * A map entry needs both a key and a value.
     */
    public static void validate(Object key, Object value) {
        // The key is checked first, so when both key and value are null, the key's message is the
        // one thrown.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
