package ad.listener;

import android.util.Log;
import android.util.SparseArray;

/**
 * Ad events go out as SparseArrays: the event code under eventKey and the result class under
 * classKey.
 */
public final class AdEventUtil {

    public static void putEvent(int event, SparseArray<Object> data, int eventKey, int classKey, Class resultClass) {
        data.put(eventKey, event);
        data.put(classKey, resultClass);
    }

    public static void logWithValue(String message, Object value) {
        Log.d("AdEventUtil", message + value);
    }
}
