package ad.listener;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/**
 * Holds an ad and the callback its events go to.
 */
public final class InterstitialAdHolder {
    public Function<SparseArray<Object>, Object> callback;
    public CachedInterstitialAd cachedAd;
    public UnifiedInterstitialAD interstitialAd;
}
