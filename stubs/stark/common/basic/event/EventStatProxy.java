// Stand-in for the maker's ad and statistics proxy stark.common.basic.event.EventStatProxy (an ad
// service, not rebuilt): the ad slots stay empty.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    /** Ad slot 1 (a banner): shows nothing. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Ad slot 5 (a native ad): shows nothing. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
