// Stand-in for ExoPlayer's AudioAttributes.Api32 (obfuscated as G.g_2).
package G;

import android.media.AudioAttributes;

public final class g_2 {
    public static void a(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
