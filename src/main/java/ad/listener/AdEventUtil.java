package ad.listener;

import android.util.SparseArray;

/**
 * Builds the event bundles that ad callbacks hand on: the event code and the event's class go under
 * the keys given.
 */
public final class AdEventUtil {
    public static void putEvent(int code, SparseArray<Object> data, int codeKey, int classKey, Class<?> eventClass) {
        data.put(codeKey, code);
        data.put(classKey, eventClass);
    }
}
