/*
 * Routes callbacks from ad SDKs, media loaders, editing screens and pickers through one listener
 * class, where the int type picks the branch each method takes and item holds the object that
 * branch casts to and acts on. Most ad callbacks build a SparseArray holding an event code under
 * key -99999987, a marker under -99999985 and, where there is one, a payload under another key,
 * then pass it to a callback stored on the holder or wrapper in item. Banner and reward bridges
 * receive the same kind of array through mGMAd instead. Other roles aggregate an array of
 * SequenceLoader objects, collect header lines into a multi-value map, finish a Wi-Fi
 * scan-and-connect step, or forward edits to a screen. The only state is type and item, and a
 * method called with an item of the wrong class fails at its cast.
 */
package ad.listener;

import adcallback.AdCallback;
import collect.MapUtil;
import collect.MultiValueMap;
import connection.ConnectionHolder;
import edit.EditCallback;
import filter.FilterItem;
import gdt.AdNotifier;
import gdt.AdSlotConfig;
import gdt.BannerAdBridge;
import gdt.RewardAdBridge;
import gdt.VideoAdBridge;
import app.callbacks.CallbackDispatcher;
import loader.SequenceLoader;
import util.Precondition;
import medialistener.MediaListener;
import preview.AdPreviewListener;
import progress.ProgressCallback;
import result.ResultListener;
import trackview.ClipSliderListener;
import splash.SplashAdLoader;
import text.StringNormalizer;
import track.TrackSet;
import translate.TranslatorCallback;
import util.AppUtil;
import viewlistener.ViewListener;
import wifi.WifiConnectionTask;
import wifi.WifiScanState;
import wifi.WifiScanUtil;
import app.task.MultiTaskRunnable;
import app.task.WifiReceiver;
import flc.ast.R;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.ve.audio.ExtractAudioOperationFragment;
import com.stark.ve.cut.CutOperationFragment;
import com.stark.ve.filter.FilterAdapter;
import com.stark.ve.filter.FilterOperationFragment;
import com.stark.ve.gif.ShowGifActivity;
import com.stark.ve.gif.VideoGifActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shared listener; {@code type} selects which role an instance plays and what {@code item} holds.
 */
public final class MultiAdListener implements NativeADMediaListener, UnifiedInterstitialMediaListener,
        UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, TranslatorCallback,
        NativeADEventListener, UnifiedBannerADListener, ADRewardListener, SequenceLoader, IReqRetCallback,
        EditCallback, OnItemClickListener, AdCallback, SplashAdLoader, ClipSliderListener, ResultListener,
        MediaListener, ProgressCallback, ViewListener, AdPreviewListener {
    /**
     * Selects the branch inside each switch; the values tested in this class are 0, 1, 2, 3, 5, 7,
     * 15, 17 and 19, and any other value takes the default branch. Methods with no switch ignore
     * it.
     */
    public int type;
    /**
     * Its runtime class must match the cast of whichever method is called. For example, type 0
     * video callbacks expect a VideoAdHolder, type 1 callbacks expect a CachedInterstitialAd, and
     * the loader methods expect a SequenceLoader array.
     */
    public Object item;

    /**
     * Stores both values as given, with no check that item fits type.
     */
    public MultiAdListener(Object item, int type) {
        this.type = type;
        this.item = item;
    }

    /**
     * Type 17 gets a CallbackDispatcher, the class addHeader casts item to. Type 19 leaves item
     * null. Any other type starts with an empty SparseArray, which callers can replace through the
     * public field.
     */
    public MultiAdListener(int type) {
        this.type = type;
        switch (type) {
            case 17:
                item = new CallbackDispatcher(16);
                return;
            case 19:
                return;
            default:
                item = new SparseArray<>();
                return;
        }
    }

    /**
     * Builds a header-collecting instance through this(17). User-Agent and CSeq are added every
     * time, and Session only when sessionId is non-null. A cseq of 3 is stored as the value "3". A
     * null userAgent fails at the trim call inside addHeader.
     */
    public MultiAdListener(String userAgent, String sessionId, int cseq) {
        this(17);
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(cseq));
        if (sessionId != null) {
            addHeader("Session", sessionId);
        }
    }

    @Override
    public void onVideoInit() {
        // Types 0, 1 and 3 ignore this event. Every other type casts item to VideoAdBridge and
        // logs under that bridge's tag.
        switch (type) {
            case 0:
            case 1:
            case 3:
                break;
            default:
                MediationApiLog.i(((VideoAdBridge) item).tag, "onVideoInit: ");
                break;
        }
    }

    @Override
    public void onVideoLoaded(int i) {
        // Types 0 and 3 ignore this event, and the loaded value i is not used in any branch.
        switch (type) {
            case 0:
            case 3:
                break;
            default:
                MediationApiLog.i(((VideoAdBridge) item).tag, "onVideoLoaded: ");
                break;
        }
    }

    @Override
    public void onVideoLoading() {
        // Same split as onVideoInit: types 0, 1 and 3 do nothing, and other types log through the
        // VideoAdBridge tag.
        switch (type) {
            case 0:
            case 1:
            case 3:
                break;
            default:
                MediationApiLog.i(((VideoAdBridge) item).tag, "onVideoLoading: ");
                break;
        }
    }

    @Override
    public long getSampleTimeUs(int i) {
        // Track index 0 is the one index this listener accepts, which matches getTrackCount
        // returning 1. The sample time is fixed at 0.
        Precondition.check(i == 0);
        return 0L;
    }

    /**
     * Expects item to be a WifiScanState. The method looks for the wanted network in the scan, and
     * on a match with a password it tries to connect, listens for supplicant and network state
     * broadcasts, and starts the timed connection task. In every other outcome it reports status
     * 8.
     */
    public void onScanResultsReady() {

        WifiScanState.log("GOT SCAN RESULTS");

        WifiScanState item_ = (WifiScanState) item;
        // The scan receiver is unregistered before the results are read, so this state stops
        // receiving scan broadcasts from here on.
        WifiScanUtil.unregisterReceiver(item_.m_context, item_.m_scanReceiver);

        final List<ScanResult> results = item_.m_wifiManager.getScanResults();

        String ssid = item_.ssid;
        // When ssid is set, the first result whose SSID equals it exactly is kept, compared with
        // Objects.equals. If there is no match, m_matchedResult is overwritten with null. When
        // ssid is null, any m_matchedResult set earlier is left as it was.
        if (ssid != null) {
            ScanResult matched = null;
            for (ScanResult result : results) {
                if (Objects.equals(result.SSID, ssid)) {
                    matched = result;
                    break;
                }
            }
            item_.m_matchedResult = matched;
        }

        // Either a missing match or a null password ends the attempt here with status 8, before
        // tryConnect is reached.
        if (item_.m_matchedResult == null || item_.password == null) {
            item_.callback.onStatus(8);
            return;
        }

        // tryConnect receives every piece of connection state. Only a true result leads on to the
        // receiver registration and the timed task below.
        if (WifiScanUtil.tryConnect(
                item_.m_context, item_.m_wifiManager, item_.m_wifiConfig, item_.connectionTask, item_.m_matchedResult, item_.password, item_.callback, item_.ssid)) {
            // The matched result is handed to the receiver before it is registered, so a broadcast
            // that arrives right after registration already finds the network it concerns.
            item_.m_receiver.scanResult = item_.m_matchedResult;

            Context cxt = item_.m_context;

            WifiReceiver receiver = item_.m_receiver;
            // Two registrations of the same receiver, each with a single-action filter, so it
            // receives both supplicant state and network state changes.
            WifiScanUtil.registerReceiver(
                    cxt, receiver, new IntentFilter(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION));
            WifiScanUtil.registerReceiver(
                    cxt, receiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));

            ScanResult matchedResult = item_.m_matchedResult;
            ConnectionHolder holder = item_.m_connectionHolder;
            long timeout = item_.m_timeout;
            // The order is bind the task to the holder's runnable, record the matched network on
            // the holder, then start the task with m_timeout.
            MultiTaskRunnable multiTaskRunnable = holder.task;
            WifiConnectionTask task = holder.connectionTask;
            task.bind(multiTaskRunnable);
            holder.scanResult = matchedResult;
            task.start(multiTaskRunnable, timeout);
        } else {
            // A failed tryConnect reports the same status 8 as a missing match.
            item_.callback.onStatus(8);
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    /**
     * Expects an ExpressAdHolder. The error is sent as event 60010 with Void.class as the marker
     * and the wrapped AdError under 50006. When the holder has no callback, the event is only
     * logged.
     */
    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AppUtil.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressAdHolder expressCachedAdHolder = (ExpressAdHolder) item;
        if (expressCachedAdHolder.callback != null) {
            // The keys are written directly here, rather than through AdEventUtil.putEvent,
            // because the array also carries the error payload.
            SparseArray<Object> data = new SparseArray<>();
            data.put(-99999987, 60010);
            data.put(-99999985, Void.class);
            data.put(50006, new AdErrorInfo(adError));
            expressCachedAdHolder.callback.apply(data);
        }
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {

    }

    /**
     * Sends event 60005 to the ExpressAdHolder callback, and only when that callback is set.
     */
    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AppUtil.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressAdHolder expressCachedAdHolder = (ExpressAdHolder) item;
        if (expressCachedAdHolder.callback != null) {
            SparseArray<Object> data = new SparseArray<>();
            AdEventUtil.putEvent(60005, data, -99999987, -99999985, Void.class);
            expressCachedAdHolder.callback.apply(data);
        }
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {

    }

    /**
     * Type 0 reads a VideoAdHolder and type 3 an ExpressVideoHolder; both forward event 60005 when
     * their callback is set. Other types ignore the event.
     */
    @Override
    public void onVideoCompleted() {
        switch (type) {
            case 0: {
                AppUtil.log("onVideoCompleted");
                VideoAdHolder splashCachedAdHolder = (VideoAdHolder) item;
                if (splashCachedAdHolder.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(60005, data, -99999987, -99999985, Void.class);
                    splashCachedAdHolder.callback.apply(data);
                }

                break;
            }
            case 3: {
                AppUtil.log("onVideoCompleted");
                ExpressVideoHolder expressVideoHolder = (ExpressVideoHolder) item;
                if (expressVideoHolder.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(60005, data, -99999987, -99999985, Void.class);
                    expressVideoHolder.callback.apply(data);
                }

                break;
            }
            default:
                break;
        }
    }

    /**
     * Key and value are trimmed, the key is also passed through StringNormalizer, and the pair is
     * checked by MapUtil.validate before storing. item must be a CallbackDispatcher whose target
     * is a MultiValueMap. For example, addHeader(" CSeq ", " 3 ") stores "3" under the normalized
     * form of "CSeq".
     */
    public void addHeader(String key, String value) {
        String nKey = StringNormalizer.normalize(key.trim());
        String nValue = value.trim();
        CallbackDispatcher dispatcher = (CallbackDispatcher) item;
        MapUtil.validate(nKey, nValue);
        MultiValueMap headers = (MultiValueMap) dispatcher.target;
        // The list for a key is created on first use. A repeated key appends to the existing list,
        // so every value is kept in insertion order instead of being replaced.
        Collection collection = (Collection) headers.get(nKey);
        if (collection == null) {
            collection = new ArrayList<>();
            headers.put(nKey, collection);
        }
        collection.add(nValue);
    }

    /**
     * Types 0 and 3 hand click handling to the holder in item. Every other type only logs through
     * the VideoAdBridge tag.
     */
    @Override
    public void onVideoClicked() {
        switch (type) {
            case 0:
                AppUtil.log("onVideoCompleted");
                ((VideoAdHolder) item).handleVideoClick();
                break;
            case 3:
                AppUtil.log("onVideoCompleted");
                ((ExpressVideoHolder) item).handleVideoClick();
                break;
            default:
                MediationApiLog.i(((VideoAdBridge) item).tag, "onVideoClicked");
                break;
        }
    }

    /**
     * Type 2 sends event 60004 through the wrapper's callback. That wrapper exists only after
     * onVideoCached or onADReceive has created it, and until then the click is dropped. Type 7
     * notifies an AdNotifier. Other types send 1009 to the banner bridge's mGMAd.
     */
    @Override
    public void onADClicked() {
        switch (type) {
            case 2: {
                AppUtil.log("onADClicked");
                CachedInterstitialAd cachedInterstitial = ((InterstitialAdHolder) item).cachedAd;
                if (cachedInterstitial != null && cachedInterstitial.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(60004, data, -99999987, -99999985, Void.class);
                    cachedInterstitial.callback.apply(data);
                }

                break;
            }
            // Type 7 reports the click directly to the AdNotifier and builds no event array.
            case 7:
                ((AdNotifier) item).notifyOnClickAd();
                break;
            default: {
                BannerAdBridge bannerAdBridge = (BannerAdBridge) item;
                if (bannerAdBridge.mGMAd != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(1009, data, -99999987, -99999985, Void.class);
                    bannerAdBridge.mGMAd.apply(data);
                }
                break;
            }
        }
    }

    /**
     * Type 2 sends exposure as 60009 through the interstitial wrapper. Other types send 1008 to
     * the banner bridge.
     */
    @Override
    public void onADExposure() {
        switch (type) {
            case 2: {
                AppUtil.log("onADExposure");
                CachedInterstitialAd cachedInterstitial = ((InterstitialAdHolder) item).cachedAd;
                if (cachedInterstitial != null && cachedInterstitial.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(60009, data, -99999987, -99999985, Void.class);
                    cachedInterstitial.callback.apply(data);
                }

                break;
            }
            default: {
                BannerAdBridge bannerAdBridge = (BannerAdBridge) item;
                if (bannerAdBridge.mGMAd != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(1008, data, -99999987, -99999985, Void.class);
                    bannerAdBridge.mGMAd.apply(data);
                }
                break;
            }
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onVideoStop() {
        // Types 0 and 3 ignore stops. Other types log through the VideoAdBridge tag.
        switch (type) {
            case 0:
            case 3:
                break;
            default:
                MediationApiLog.i(((VideoAdBridge) item).tag, "onVideoStop");
                break;
        }
    }

    /**
     * Types 0, 1 and 3 each send event 60010 with the wrapped error under 50006 to their own
     * holder's callback. Type 1 casts item to the CachedInterstitialAd itself, not to an
     * InterstitialAdHolder. Other types ignore the error.
     */
    @Override
    public void onVideoError(AdError adError) {
        switch (type) {
            case 0: {
                AppUtil.log("onVideoError adError = " + adError);

                VideoAdHolder splashCachedAdHolder = (VideoAdHolder) item;
                if (splashCachedAdHolder.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    data.put(-99999987, 60010);
                    data.put(-99999985, Void.class);
                    data.put(50006, new AdErrorInfo(adError));
                    splashCachedAdHolder.callback.apply(data);
                }
            }
            break;

            case 1: {
                AppUtil.log("onVideoError adError = " + adError);
                CachedInterstitialAd cachedInterstitial = (CachedInterstitialAd) item;
                if (cachedInterstitial.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    data.put(-99999987, 60010);
                    data.put(-99999985, Void.class);
                    data.put(50006, new AdErrorInfo(adError));
                    cachedInterstitial.callback.apply(data);
                }
            }
            break;
            case 3: {
                AppUtil.log("onVideoError adError = " + adError);

                ExpressVideoHolder expressVideoHolder = (ExpressVideoHolder) item;
                if (expressVideoHolder.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    data.put(-99999987, 60010);
                    data.put(-99999985, Void.class);
                    data.put(50006, new AdErrorInfo(adError));
                    expressVideoHolder.callback.apply(data);
                }

                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onVideoReady() {
        // Types 0 and 3 ignore this event. Other types log through the VideoAdBridge tag.
        switch (type) {
            case 0:
            case 3:
                break;
            default:
                MediationApiLog.i(((VideoAdBridge) item).tag, "onVideoReady");
                break;
        }
    }

    /**
     * Type 5 sends event 60007 and attaches the SDK's reward map under 50010. Any other type
     * treats item as a RewardAdBridge and sends 1018 with a TRUE flag under 8017, the amount under
     * 8018 and the name under 8019, all read from the bridge.
     */
    @Override
    public void onReward(Map map) {
        switch (type) {
            case 5: {
                AdEventUtil.logWithValue("adn onReward map = ", map);
                CachedRewardAd cachedReward = ((RewardAdHolder) item).cachedAd;
                if (cachedReward != null && cachedReward.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(60007, data, -99999987, -99999985, Void.class);
                    data.put(50010, map);
                    cachedReward.callback.apply(data);
                }

                break;
            }
            default: {
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
                RewardAdBridge rewardAdBridge = (RewardAdBridge) item;
                if (rewardAdBridge.mGMAd != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(1018, data, -99999987, -99999985, Void.class);
                    data.put(8017, Boolean.TRUE);
                    data.put(8018, rewardAdBridge.getRewardAmount());
                    data.put(8019, rewardAdBridge.getRewardName());
                    rewardAdBridge.mGMAd.apply(data);
                }

                break;
            }
        }
    }

    @Override
    public void onVideoPause() {
        // Types 0 and 3 send event 60019 when their holder callback is set. Type 1 and any other
        // type do nothing.
        switch (type) {
            case 0: {
                AppUtil.log("onVideoPause");
                VideoAdHolder splashCachedAdHolder = (VideoAdHolder) item;
                if (splashCachedAdHolder.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(60019, data, -99999987, -99999985, Void.class);
                    splashCachedAdHolder.callback.apply(data);
                }

                break;
            }
            case 1:
                break;
            case 3: {
                AppUtil.log("onVideoPause");
                ExpressVideoHolder expressVideoHolder = (ExpressVideoHolder) item;
                if (expressVideoHolder.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(60019, data, -99999987, -99999985, Void.class);
                    expressVideoHolder.callback.apply(data);
                }

                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {

    }

    /**
     * Type 2 uses the interstitial holder and every other type uses the reward holder. When the
     * holder callback is set, the wrapper around the SDK ad is created once and reused, and event
     * 60003 carries it under 50005. Later click, show and close events check the wrapper's own
     * callback field, not the holder's, so they stay silent until that field is set on the
     * wrapper.
     */
    @Override
    public void onVideoCached() {
        switch (type) {
            case 2: {
                AppUtil.log("adn onVideoCached");
                InterstitialAdHolder cachedInter = (InterstitialAdHolder) item;
                if (cachedInter.callback != null) {
                    if (cachedInter.cachedAd == null) {
                        UnifiedInterstitialAD ad = cachedInter.interstitialAd;
                        CachedInterstitialAd cachedAd = new CachedInterstitialAd();
                        cachedAd.ad = ad;
                        cachedInter.cachedAd = cachedAd;
                    }

                    SparseArray<Object> data = new SparseArray<>();
                    data.put(-99999987, 60003);
                    // Unlike the event-only arrays, the marker slot here is set to null, and the
                    // wrapper object is the payload.
                    data.put(-99999985, null);
                    data.put(50005, cachedInter.cachedAd);
                    cachedInter.callback.apply(data);
                }

                break;
            }
            default: {
                AppUtil.log("adn onVideoCached");
                RewardAdHolder cachedReward = (RewardAdHolder) item;
                if (cachedReward.callback != null) {
                    if (cachedReward.cachedAd == null) {
                        RewardVideoAD ad = cachedReward.rewardAd;

                        CachedRewardAd cachedAd = new CachedRewardAd();
                        cachedAd.ad = ad;
                        cachedReward.cachedAd = cachedAd;
                    }

                    SparseArray<Object> data = new SparseArray<>();
                    data.put(-99999987, 60003);
                    data.put(-99999985, null);
                    data.put(50005, cachedReward.cachedAd);
                    cachedReward.callback.apply(data);
                }

                break;
            }
        }

    }

    /**
     * Has no type switch, so item must be a RewardAdHolder. Close is sent as 60006 through the
     * reward wrapper, and nothing is sent while the wrapper or its callback is missing.
     */
    @Override
    public void onADClose() {
        AppUtil.log("adn onADClose");
        CachedRewardAd cachedReward = ((RewardAdHolder) item).cachedAd;
        if (cachedReward != null && cachedReward.callback != null) {
            SparseArray<Object> data = new SparseArray<>();
            AdEventUtil.putEvent(60006, data, -99999987, -99999985, Void.class);
            cachedReward.callback.apply(data);
        }
    }

    /**
     * Type 2 sends event 60006 through the interstitial wrapper. Other types send 1014 to the
     * banner bridge.
     */
    @Override
    public void onADClosed() {
        switch (type) {
            case 2: {
                AppUtil.log("onADClose");
                CachedInterstitialAd cachedInterstitial = ((InterstitialAdHolder) item).cachedAd;
                if (cachedInterstitial != null && cachedInterstitial.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(60006, data, -99999987, -99999985, Void.class);
                    cachedInterstitial.callback.apply(data);
                }

                break;
            }
            default: {
                BannerAdBridge bannerAdBridge = (BannerAdBridge) item;
                if (bannerAdBridge.mGMAd != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(1014, data, -99999987, -99999985, Void.class);
                    bannerAdBridge.mGMAd.apply(data);
                }
                break;
            }
        }
    }

    @Override
    public void onVideoResume() {
        // Resume mirrors onVideoPause with event 60020 for types 0 and 3; other types do nothing.
        switch (type) {
            case 0: {
                AppUtil.log("onVideoResume");
                VideoAdHolder splashCachedAdHolder = (VideoAdHolder) item;
                if (splashCachedAdHolder.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(60020, data, -99999987, -99999985, Void.class);
                    splashCachedAdHolder.callback.apply(data);
                }

                break;
            }
            case 3: {
                AppUtil.log("onVideoResume");
                ExpressVideoHolder expressVideoHolder = (ExpressVideoHolder) item;
                if (expressVideoHolder.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(60020, data, -99999987, -99999985, Void.class);
                    expressVideoHolder.callback.apply(data);
                }

                break;
            }
            default:
                break;
        }
    }

    /**
     * Has no type switch: item is cast to AdNotifier and a show is reported.
     */
    @Override
    public void onADExposed() {
        ((AdNotifier) item).notifyOnShowAd();
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

    }

    /**
     * Type 2 creates the interstitial wrapper if needed and sends it as event 60008. Other types
     * treat item as a BannerAdBridge, whose isNotified flag makes success and failure report at
     * most once per bridge. onNoAD shares that flag, so whichever of the two arrives first decides
     * the outcome.
     */
    @Override
    public void onADReceive() {
        switch (type) {
            case 2: {
                AppUtil.log("adn onADReceive");
                InterstitialAdHolder cachedInter = (InterstitialAdHolder) item;
                if (cachedInter.callback != null) {
                    if (cachedInter.cachedAd == null) {
                        UnifiedInterstitialAD ad = cachedInter.interstitialAd;

                        CachedInterstitialAd cachedAd = new CachedInterstitialAd();
                        cachedAd.ad = ad;
                        cachedInter.cachedAd = cachedAd;
                    }

                    SparseArray<Object> data = new SparseArray<>();
                    data.put(-99999987, 60008);
                    data.put(-99999985, null);
                    data.put(50005, cachedInter.cachedAd);
                    cachedInter.callback.apply(data);
                }

                break;
            }
            default: {
                BannerAdBridge item_ = (BannerAdBridge) item;

                if (!item_.isNotified) {
                    item_.isNotified = true;

                    UnifiedBannerView bannerView = item_.bannerView;
                    AdSlotConfig params = item_.slotConfig;

                    // A null bannerView skips pricing, but success is still reported below.
                    if (bannerView != null) {
                        if (params.notifier.isClientBidding()) {
                            // Under client bidding a non-positive eCPM is clamped to 0: for
                            // example, -1 gives 0.0 and 350 gives 350.0. Only when client bidding
                            // is off is multi bidding checked, and it stores the level string
                            // instead.
                            int ecpm = bannerView.getECPM();
                            item_.setCpm((double) (ecpm > 0 ? ecpm : 0));
                        }
                        else if (params.notifier.isMultiBidding()) {
                            String ecpmLevel = bannerView.getECPMLevel();
                            item_.setCpmLevel(ecpmLevel);
                        }
                    }
                    // Reports success with the bridge and its mGMAd after any price has been set,
                    // so the notifier sees the price.
                    params.notifier.notifyAdSuccess(item_, item_.mGMAd);
                }

                break;
            }
        }
    }

    @Override
    public void onADShow() {
        // Has no type switch: item must be a RewardAdHolder, and the show is sent as 60002 through
        // the wrapper's callback.
        AppUtil.log("adn onADShow");
        CachedRewardAd cachedReward = ((RewardAdHolder) item).cachedAd;
        if (cachedReward != null && cachedReward.callback != null) {
            SparseArray<Object> data = new SparseArray<>();
            AdEventUtil.putEvent(60002, data, -99999987, -99999985, Void.class);
            cachedReward.callback.apply(data);
        }
    }

    @Override
    public void onADLoad() {
        // Load is sent as event 60000 with the reward wrapper under 50005. The wrapper is created
        // here if onVideoCached has not done so already, so both callbacks hand out the same
        // object.
        AppUtil.log("adn onADLoad");
        RewardAdHolder cachedReward = (RewardAdHolder) item;
        if (cachedReward.callback != null) {
            if (cachedReward.cachedAd == null) {
                RewardVideoAD ad = cachedReward.rewardAd;

                CachedRewardAd cachedAd = new CachedRewardAd();
                cachedAd.ad = ad;
                cachedReward.cachedAd = cachedAd;
            }

            SparseArray<Object> data = new SparseArray<>();
            data.put(-99999987, 60000);
            data.put(-99999985, null);
            data.put(50005, cachedReward.cachedAd);
            cachedReward.callback.apply(data);
        }
    }

    @Override
    public void onADClick() {
        // Reward clicks are sent as 60004 through the wrapper, the same code the interstitial path
        // uses in onADClicked.
        AppUtil.log("adn onADClick");
        CachedRewardAd cachedReward = ((RewardAdHolder) item).cachedAd;
        if (cachedReward != null && cachedReward.callback != null) {
            SparseArray<Object> data = new SparseArray<>();
            AdEventUtil.putEvent(60004, data, -99999987, -99999985, Void.class);
            cachedReward.callback.apply(data);
        }
    }

    @Override
    public void onVideoComplete() {
        // Type 1 casts item to the CachedInterstitialAd directly. Other types go through
        // RewardAdHolder.cachedAd. Both send event 60005.
        switch (type) {
            case 1: {
                AppUtil.log("onVideoComplete");
                CachedInterstitialAd cachedInterstitial = (CachedInterstitialAd) item;
                if (cachedInterstitial.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(60005, data, -99999987, -99999985, Void.class);
                    cachedInterstitial.callback.apply(data);
                }

                break;
            }
            default: {
                AppUtil.log("adn onVideoComplete");
                CachedRewardAd cachedReward = ((RewardAdHolder) item).cachedAd;
                if (cachedReward != null && cachedReward.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(60005, data, -99999987, -99999985, Void.class);
                    cachedReward.callback.apply(data);
                }

                break;
            }
        }
    }

    @Override
    public void onADLeftApplication() {
        // Type 2 ignores this event. Other types send 1016 to the banner bridge.
        switch (type) {
            case 2:
                break;
            default: {
                BannerAdBridge bannerAdBridge = (BannerAdBridge) item;
                if (bannerAdBridge.mGMAd != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(1016, data, -99999987, -99999985, Void.class);
                    bannerAdBridge.mGMAd.apply(data);
                }
                break;
            }
        }
    }

    @Override
    public void onError(AdError adError) {
        // Has no type switch: a reward load error is sent as 60001 with a null marker and the
        // wrapped error under 50006.
        AppUtil.log("adnOnError adError = " + adError);
        RewardAdHolder cachedRewardAdHolder = (RewardAdHolder) item;
        if (cachedRewardAdHolder.callback != null) {
            SparseArray<Object> data = new SparseArray<>();
            data.put(-99999987, 60001);
            data.put(-99999985, null);
            data.put(50006, new AdErrorInfo(adError));
            cachedRewardAdHolder.callback.apply(data);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Type 2 sends the interstitial failure as 60001. For banners, the shared isNotified flag
        // blocks a failure after a success has been reported. A null adError is reported as code
        // -1 with a fixed fallback message.
        switch (type) {
            case 2: {
                AppUtil.log("adnOnError adError = " + adError);
                InterstitialAdHolder cachedInterstitialAdHolder = (InterstitialAdHolder) item;
                if (cachedInterstitialAdHolder.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    data.put(-99999987, 60001);
                    data.put(-99999985, null);
                    data.put(50006, new AdErrorInfo(adError));
                    cachedInterstitialAdHolder.callback.apply(data);
                }

                break;
            }
            default: {
                BannerAdBridge item_ = (BannerAdBridge) item;

                if (!item_.isNotified) {
                    item_.isNotified = true;

                    AdSlotConfig params = item_.slotConfig;
                    params.notifier.notifyAdFailed(
                            adError != null ? adError.getErrorCode() : -1,
                            adError != null ? adError.getErrorMsg() : "位置错误"
                    );
                }

                break;
            }
        }
    }

    /**
     * Forwards edit progress to the VideoGifActivity held in item.
     */
    @Override
    public void onProgress(int i) {
        ((VideoGifActivity) item).onEditProgress(i);
    }

    /**
     * A fresh AppSwitchBean is cached on disk as JSON and decides the result. With no bean, the
     * last cached copy is used, and with neither the result stays true. A value of 0 gives false
     * and any other value gives true. The result goes to the IReqRetCallback in item as its third
     * argument.
     */
    @Override
    public void onResult(boolean b, String s, Object obj) {

        AppSwitchBean idVal = (AppSwitchBean) obj;

        // 默认免费
        boolean isFree = true;

        // The cache key is built the same way for writing and reading, so a later call with a null
        // bean can read back what an earlier call stored.
        String keyStr = AppSwitchApi.buildCacheKey("getFreeNumUseSwitch");
        if(idVal != null) {
            CacheDiskStaticUtils.put(keyStr, GsonUtils.toJson(idVal));
            isFree = idVal.value != 0;
        }
        else {
            // An empty or missing cache string leaves isFree at its default of true.
            String cacheStr = CacheDiskStaticUtils.getString(keyStr);
            if(!TextUtils.isEmpty(cacheStr)) {
                AppSwitchBean cacheBean = GsonUtils.fromJson(cacheStr, AppSwitchBean.class);
                isFree = cacheBean.value != 0;
            }
        }

        // With a null item the result is dropped, but the cache has already been updated above.
        if(item != null) {
            ((IReqRetCallback) item).onResult(b, s, isFree);
        }
    }

    /**
     * The dialog is dismissed first. When hasReqRet is set, the GIF screen is started for a result
     * with request code 1 and this activity stays open. Otherwise the screen is started and this
     * activity finishes.
     */
    @Override
    public void onSuccess(String result) {
        VideoGifActivity ctx = (VideoGifActivity)item;
        ctx.dismissDialog();
        if (ctx.hasReqRet) {
            ShowGifActivity.startForRet(ctx, result, 1);
        } else {
            ShowGifActivity.start(ctx, result);
            ctx.finish();
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {

    }
    /**
     * Support is reported unconditionally.
     */
    @Override
    public boolean isSupported() {
        return true;
    }

    /**
     * Type 15 selects an audio output format on the fragment. Any other type selects a filter.
     * Both redraw the adapter only when the position changes. The chosen format or filter is
     * stored on every click, even a repeat one.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (type) {
            case 15:
                ExtractAudioOperationFragment fragment = (ExtractAudioOperationFragment) item;
                if (fragment.mFormatAdapter.selectedPosition != position) {
                    fragment.mFormatAdapter.selectedPosition = position;
                    fragment.mFormatAdapter.notifyDataSetChanged();
                }
                // The format is read from the adapter after selectedPosition is updated, and the
                // fragment's view is refreshed with it.
                fragment.mSelAudioFormat = (AudioFormat) fragment.mFormatAdapter.getItem(position);
                fragment.updateSelFormatView(fragment.mSelAudioFormat);
                break;
            default:
                FilterItem filterItem = (FilterItem) adapter.getItem(position);
                FilterOperationFragment ctx = ((FilterOperationFragment) item);
                // The chosen filter is stored on the fragment before the adapter redraw.
                ctx.mSelFilterItem = filterItem;
                FilterAdapter filterAdapter = (FilterAdapter) adapter;
                if (filterAdapter.selectedPosition != position) {
                    filterAdapter.selectedPosition = position;
                    filterAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Reports failure to the activity with the gif_fail string and a null first argument.
     */
    @Override
    public void onFailure() {
        VideoGifActivity ctx = (VideoGifActivity)item;
        ctx.onEditFailure(null, ctx.getString(R.string.gif_fail));
    }

    @Override
    public void onVideoStart() {
        // Types 0 and 3 send event 60018 to their holder callback. Type 1 does nothing. Any other
        // type logs through the VideoAdBridge tag.
        switch (type) {
            case 0: {
                AppUtil.log("onVideoStart");
                VideoAdHolder splashCachedAdHolder = (VideoAdHolder) item;
                if (splashCachedAdHolder.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(60018, data, -99999987, -99999985, Void.class);
                    splashCachedAdHolder.callback.apply(data);
                }

                break;
            }
            case 1:
                break;
            case 3: {
                AppUtil.log("onVideoStart");
                ExpressVideoHolder expressVideoHolder = (ExpressVideoHolder) item;
                if (expressVideoHolder.callback != null) {
                    SparseArray<Object> data = new SparseArray<>();
                    AdEventUtil.putEvent(60018, data, -99999987, -99999985, Void.class);
                    expressVideoHolder.callback.apply(data);
                }

                break;
            }
            default:
                MediationApiLog.i(((VideoAdBridge) item).tag, "onVideoStart");
                break;
        }
    }

    @Override
    public void onVideoReady(long l) {
    }

    @Override
    public void onVideoPageClose() {
    }

    @Override
    public void onVideoPageOpen() {
    }

    /**
     * Repeats passes until one pass makes no progress, and returns true if any pass did. Each pass
     * recomputes the overall next load position, so a loader that has just caught up can become
     * eligible in the next pass.
     */
    @Override
    public boolean continueLoading(long l) {
        boolean anyLoading = false;
        boolean wasLoadingByStream;
        boolean wasLoadingEof;
        do {
            long bufferedPositionUs = getNextLoadPositionUs();
            // Long.MIN_VALUE here means no loader reported a known next load position, including
            // when the array is empty, so the loop ends without asking any loader to load.
            if (bufferedPositionUs == Long.MIN_VALUE) {
                return anyLoading;
            }

            // Reset at the start of every pass, so the loop condition reflects only the latest
            // pass.
            wasLoadingEof = false;
            for (SequenceLoader loader : (SequenceLoader[]) item) {
                long j = loader.getNextLoadPositionUs();
                // A loader is asked to continue when it sits at the overall minimum, or when its
                // position is known and not past l. For example, with next load positions 2000 and
                // 9000 and l = 5000, only the first qualifies.
                wasLoadingByStream =
                        j == bufferedPositionUs
                                || (j != Long.MIN_VALUE)
                                && (j <= l);
                if (wasLoadingByStream) {
                    // The compound assignment still evaluates its right side once a loader has
                    // returned true, so every eligible loader in the pass is asked to load.
                    wasLoadingEof |= loader.continueLoading(l);
                }
            }
            anyLoading |= wasLoadingEof;
        } while (wasLoadingEof);
        return anyLoading;
    }

    /**
     * Every loader in the array seeks to the same position, in array order.
     */
    @Override
    public void seekToUs(long l) {
        for (SequenceLoader loader : (SequenceLoader[]) item) {
            loader.seekToUs(l);
        }
    }

    @Override
    public void splitSecondSliderChange(long total, long first, long second, long start, long end) {

    }

    /**
     * Both time labels and the stored cut range follow the slider. total, min and max are not
     * used. The right-slider handler below does the same work.
     */
    @Override
    public void clipLeftSliderChange(long total, long startTime, long endTime, long min, long max) {
        CutOperationFragment ctx = (CutOperationFragment) item;
        ctx.mDataBinding.tvStartTime.setText(AppUtil.formatTime(startTime));
        ctx.mDataBinding.tvEndTime.setText(AppUtil.formatTime(endTime));

        ctx.mCutStartTime = startTime;
        ctx.mCutEndTime = endTime;
    }

    @Override
    public void clipRightSliderChange(long total, long startTime, long endTime, long min, long max) {
        CutOperationFragment ctx = (CutOperationFragment) item;
        ctx.mDataBinding.tvStartTime.setText(AppUtil.formatTime(startTime));
        ctx.mDataBinding.tvEndTime.setText(AppUtil.formatTime(endTime));

        ctx.mCutStartTime = startTime;
        ctx.mCutEndTime = endTime;
    }

    @Override
    public void cropFirstLeftSliderChange(long total, long startTime, long endTime, long min, long max) {

    }

    @Override
    public void cropFirstRightSliderChange(long total, long startTime, long endTime, long min, long max) {

    }

    @Override
    public void cropSecondLeftSliderChange(long total, long startTime, long endTime, long min, long max) {

    }

    @Override
    public void cropSecondRightSliderChange(long total, long startTime, long endTime, long min, long max) {

    }

    @Override
    public int getReadState(long timeUs) {
        // Any negative time gives 0, and every other time, including 0, gives -1.
        if (timeUs < 0) {
            return 0;
        }
        else {
            return -1;
        }
    }

    @Override
    public long getStartPositionUs() {
        // The start position is fixed at 0, and getPositionUs below also returns 0 for any time.
        return 0;
    }

    @Override
    public long getPositionUs(long timeUs) {
        return 0;
    }

    @Override
    public long getStepCount(long first, long second) {
        // One step for any pair of positions.
        return 1;
    }

    @Override
    public long getDurationUs(long first, long durationUs) {
        // Returns durationUs unchanged and ignores first.
        return durationUs;
    }

    /**
     * Returns the smallest position among loaders that report a known one, treating Long.MIN_VALUE
     * as unknown. For example, positions {MIN_VALUE, 4000, 2500} give 2500, while all-unknown
     * positions or an empty array give Long.MIN_VALUE back.
     */
    @Override
    public long getNextLoadPositionUs() {
        long minPositionUs = Long.MAX_VALUE;
        for (SequenceLoader loader : (SequenceLoader[]) item) {
            long j = loader.getNextLoadPositionUs();
            if (j != Long.MIN_VALUE) {
                minPositionUs = Math.min(minPositionUs, j);
            }
        }
        return minPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : minPositionUs;
    }

    @Override
    public boolean isReady() {
        // Delegates readiness to the SplashAdLoader in item.
        return ((SplashAdLoader) item).isReady();
    }

    /**
     * media is ignored. The fragment's host activity must be a PictureSelectActivity, and it opens
     * a preview with mode 2 at the tapped position.
     */
    @Override
    public void onSelected(int position, Object media) {
        ((PictureSelectActivity) (((SelectPhotoFragment) item).getActivity())).goPreview(2, position);
    }

    @Override
    public void splitFirstSliderChange(long total, long first, long second, long start, long end) {

    }

    @Override
    public long getSampleStep(long timeUs) {
        // Both the sample step and the track count are fixed at 1, which fits the single track
        // index accepted by getSampleTimeUs.
        return 1;
    }

    @Override
    public int getTrackCount() {
        return 1;
    }

    @Override
    public TrackSet getTrackSet(long timeUs) {
        // Returns item as the TrackSet for any time.
        return (TrackSet) item;
    }

    @Override
    public boolean isLoading() {
        // Stops at the first loader that reports loading. An empty array gives false.
        for (SequenceLoader loader : (SequenceLoader[]) item) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public List getPendingSamples(long timeUs) {
        // A negative time gives an empty immutable list. Any other time returns the list object
        // held in item.
        if (timeUs < 0) {
            return Collections.emptyList();
        } else {
            return (List) item;
        }
    }

    @Override
    public void showSplashAd(ADBaseSplashActivity activity, final FrameLayout container, String adId, final SplashCallback callback) {
        AppConfigManager config = AppConfigManager.getInstance();
        // A blocked activity, splash being disabled in config, or a device that fails the
        // real-user check each sends the user straight on through proceed, without loading an ad.
        if (config.isBlocked(activity) || !config.isSplashEnabled() || !DeviceCheckUtil.isRealUserDevice()) {
            callback.proceed();
            return;
        }

        ((SplashAdLoader) item).showSplashAd(activity, container, adId, callback);
    }

    /**
     * Each line is split at its first colon, with one optional space after it. The limit of 2
     * keeps later colons in the value, so "Session: abc:1" adds key "Session" with value "abc:1".
     * Lines without a colon are skipped. Extra spaces, as in "Key:  v", are removed by the trim in
     * addHeader.
     */
    public void addHeaderLines(List<String> lines) {
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            String[] parts = line.split(":\\s?", 2);
            if(parts.length == 2) {
                this.addHeader(parts[0], parts[1]);
            }
        }
    }

    /**
     * Uses the same minimum-over-known-values rule as getNextLoadPositionUs, applied to buffered
     * positions: Long.MIN_VALUE entries are skipped, and all-unknown returns Long.MIN_VALUE.
     */
    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = Long.MAX_VALUE;
        for (SequenceLoader loader : (SequenceLoader[]) item) {
            long j = loader.getBufferedPositionUs();
            if (j != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, j);
            }
        }
        return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public long getDiscontinuityUs(long first, long second) {
        // The discontinuity is fixed at 0 for any pair of positions.
        return 0;
    }

    @Override
    public long getMinPositionUs(long first, long second) {
        // The returned value is one above Long.MIN_VALUE, so it differs from the Long.MIN_VALUE
        // that the aggregating methods treat as unknown.
        return -9223372036854775807L;
    }

    @Override
    public long getLastPositionUs(long first, long second) {
        // The last position is fixed at 0 for any pair of positions.
        return 0;
    }
}
