// Stand-in for ExoPlayer's DashMediaSource SNTP initialization callback (obfuscated as l0.d): `b` is the media
// source; a() is called once the time offset is known and processes the manifest.
package l0;

public class d {
    /** The media source; w(scheduleRefresh) processes its manifest. */
    public interface Source {
        void w(boolean scheduleRefresh);
    }

    public final Source b;

    public d(Source source) {
        this.b = source;
    }

    public void a() {
        b.w(true);
    }
}
