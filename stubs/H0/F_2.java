// Stand-in for ExoPlayer's Util (obfuscated as H0.F_2): the device's SDK level.
package H0;

import android.os.Build;

public final class F_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
