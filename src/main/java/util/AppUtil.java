/*
 * Logging and time-formatting helpers: log writes debug lines under the AppUtil tag, and
 * formatTime turns milliseconds into a clock string.
 */
package util;

import android.util.Log;

import java.util.Locale;

public final class AppUtil {

    public static void log(String message) {
        Log.d("AppUtil", message);
    }

    /**
     * Milliseconds as mm:ss, or h:mm:ss from an hour on; e.g. 65000 gives "01:05".
     */
    public static String formatTime(long timeMs) {
        // Truncates to whole seconds, so 65999 ms also gives "01:05".
        long seconds = timeMs / 1000;
        long hours = seconds / 3600;
        // Minutes wrap at 60 only in the hour form: 3725000 gives 3725 s, so 1 hour, 62 % 60 = 2
        // minutes, 5 seconds, "1:02:05".
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
