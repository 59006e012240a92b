// Stand-in for ExoPlayer's AudioAttributes (obfuscated as G.h_2): content type, flags, usage, allowed capture
// policy, spatialization behavior.
package G;

public final class h_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public h_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
        this.d = allowedCapturePolicy;
        this.e = spatializationBehavior;
    }
}
