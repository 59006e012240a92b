// Stand-in for ExoPlayer's VideoFrameReleaseHelper.DisplayHelper.Listener (obfuscated as E.r).
package E;

import android.view.Display;

public interface r {
    void b(Display display);
}
