// Stand-in for ExoPlayer's Loader.LoadErrorAction (obfuscated as F0.K_2): whether a failed load is retried.
package F0;

public final class K_2 {
    public final boolean a;

    public K_2(boolean retry) {
        this.a = retry;
    }
}
