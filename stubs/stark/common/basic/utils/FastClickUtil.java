// Stand-in for the maker's framework class stark.common.basic.utils.FastClickUtil (not served).
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClick;

    /** True when this click comes less than half a second after the last one taken. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (sLastClick != 0 && now - sLastClick < MIN_INTERVAL) return true;
        sLastClick = now;
        return false;
    }
}
