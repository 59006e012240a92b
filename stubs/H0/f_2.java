// Stand-in for ExoPlayer's FlagSet.Builder (obfuscated as H0.f_2).
package H0;

import android.util.SparseBooleanArray;

public final class f_2 {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public f_2 a(int flag) {
        flags.append(flag, true);
        return this;
    }
}
