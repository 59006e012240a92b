// Stand-in for ExoPlayer's Log (obfuscated as H0.b_2, `p` = Log.e) and SntpClient's lock and initialized flag
// (`i`, `j`).
package H0;

import android.util.Log;

public final class b_2 {
    public static final Object i = new Object();
    public static boolean j;

    public static void p(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
