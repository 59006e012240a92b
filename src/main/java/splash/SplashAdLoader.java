package splash;

import android.widget.FrameLayout;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shows the splash ad in container, then lets the start screen go on through callback.
 */
public interface SplashAdLoader {

    interface SplashCallback {
        void proceed();
    }

    boolean isReady();

    void showSplashAd(ADBaseSplashActivity activity, FrameLayout container, String adId, SplashCallback callback);
}
