// Stand-in for the maker's remote app configuration stark.common.core.appconfig.AppConfigManager (a
// cloud service, not rebuilt): no screen is blocked and the splash ad is off.
package stark.common.core.appconfig;

import android.app.Activity;

public class AppConfigManager {
    private static final AppConfigManager sInstance = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return sInstance;
    }

    public boolean isBlocked(Activity activity) {
        return false;
    }

    public boolean isSplashEnabled() {
        return false;
    }
}
