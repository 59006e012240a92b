// Stand-in for ExoPlayer's AudioAttributes.Api29 (obfuscated as G.f_2).
package G;

import android.media.AudioAttributes;

public final class f_2 {
    public static void a(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
