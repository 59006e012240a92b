// Stand-in for ExoPlayer's VideoFrameReleaseHelper.DisplayHelper (obfuscated as J2.c): register/unregister.
package J2;

import E.r;

public interface c {
    void a(r listener);

    void b();
}
