package ad.listener;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

/**
 * Holds an ad and the callback its events go to.
 */
public final class CachedRewardAd {
    public Function<SparseArray<Object>, Object> callback;
    public RewardVideoAD ad;
}
