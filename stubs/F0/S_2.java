// Stand-in for ExoPlayer's Loader (obfuscated as F0.S_2): its DONT_RETRY action.
package F0;

public final class S_2 {
    public static final K_2 e = new K_2(false);
}
