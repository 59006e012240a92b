/*
 * Serves several unrelated features through four untyped fields whose meaning depends on the
 * constructor used. Built from a registry and a media source holder, it forwards source events
 * after updatePeriodIndex maps the window index and period id into registry-wide values. The
 * cached dispatchers are rebuilt only when those values change. The no-argument form holds two
 * expiry maps, a Random and a selection cache for selectWeightedItem, and the four-argument form
 * reports translation results and usage statistics. Calling a method whose casts do not match the
 * constructor that filled the fields fails with ClassCastException.
 */
package app.playback;

import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.util.Pair;

import androidx.lifecycle.LifecycleOwner;

import ad.listener.MultiAdListener;

import app.callbacks.CallbackDispatcher;
import collect.MapUtil;
import app.drm.DrmEventListener;
import app.events.DrmEventDispatcher;
import app.manifest.UrlCandidate;
import app.sort.TypedComparator;
import app.source.LoadData;
import app.source.LoadInfo;
import app.source.PeriodId;
import app.source.SourceEventDispatcher;
import app.source.SourceEventListener;
import app.source.TrackGroupList;
import app.translate.TranslateCallback;
import util.Util;
import wifi.WifiScanState;
import wifi.WifiScanUtil;

import com.stark.file.transfer.base.BaseReceiveScanQrActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;

public final class PlaybackEventRelay implements SourceEventListener, DrmEventListener, TranslateCallback {

    /**
     * Each method casts these fields to the roles its constructor gave them; host and primary are
     * final, while secondary and trackState may be replaced.
     */
    public final Object host;
    public final Object primary;
    public Object secondary;
    public Object trackState;

    /**
     * The dispatchers start as the registry's own, so the first event whose absolute window index
     * or period id differs from theirs replaces them.
     */
    public PlaybackEventRelay(MediaSourceRegistry holder, MediaSourceHolder mediaSource) {
        this.host = holder;
        this.secondary = holder.eventDispatcher;
        this.trackState = holder.drmEventDispatcher;
        this.primary = mediaSource;
    }

    /**
     * Both new arrays hold one entry per track group, and all entries start false.
     */
    public PlaybackEventRelay(TrackGroupList source, boolean[] flags) {
        this.primary = source;
        this.secondary = flags;
        int count = source.length;
        this.trackState = new boolean[count];
        this.host = new boolean[count];
    }

    /**
     * A non-null id whose windowSequenceNumber matches none of the holder's items makes this
     * return false, so the event is dropped. A matching id gets its periodUid wrapped as a Pair of
     * the holder uid and the original uid, which keeps it distinct across holders. A null id stays
     * null. Example: holder index 3 and windowIndex 1 give absolute window 4.
     */
    public boolean updatePeriodIndex(int windowIndex, PeriodId mediaPeriodId) {
        PeriodId resolvedId = null;
        MediaSourceHolder mediaSource = (MediaSourceHolder) primary;
        if (mediaPeriodId != null) {
            for (int i = 0; i < mediaSource.items.size(); i++) {
                if (((PeriodId) mediaSource.items.get(i)).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                    resolvedId =
                            mediaPeriodId.copyWithPeriodUid(Pair.create(mediaSource.uid, mediaPeriodId.periodUid));
                    break;
                }
            }
            if (resolvedId == null) {
                return false;
            }
        }
        int absoluteWindowIndex = windowIndex + mediaSource.index;
        SourceEventDispatcher listener = (SourceEventDispatcher) secondary;
        MediaSourceRegistry holder = (MediaSourceRegistry) host;
        // Reuses the registry's listener list with a zero offset, and rebuilds only on change so
        // repeated events for the same period keep one dispatcher.
        if (listener.windowIndex != absoluteWindowIndex || !Util.areEqual(listener.mediaPeriodId, resolvedId)) {
            this.secondary =
                    new SourceEventDispatcher(holder.eventDispatcher.listeners, absoluteWindowIndex, resolvedId, 0L);
        }
        // Same rule for the DRM dispatcher, which shares the registry's DRM listener list.
        DrmEventDispatcher playerId = (DrmEventDispatcher) trackState;
        if (playerId.windowIndex != absoluteWindowIndex
                || !Util.areEqual((PeriodId) playerId.mediaPeriodId, resolvedId)) {
            this.trackState =
                    new DrmEventDispatcher(
                            (CopyOnWriteArrayList) holder.drmEventDispatcher.listeners, absoluteWindowIndex, resolvedId);
        }
        return true;
    }

    /**
     * Keys are collected first and removed afterwards, because removing through the map while
     * iterating its entry set would throw ConcurrentModificationException. Entries that expire
     * exactly at the given position are removed too. Example: values 1000 and 2000 at position
     * 1500 remove only the first.
     */
    public static void removeExpiredEntries(
            long playbackPositionMs, HashMap expiringMap) {
        ArrayList oldKeys = new ArrayList();
        for (Map.Entry e : (Set<Map.Entry>) expiringMap.entrySet()) {
            if ((Long) e.getValue() <= playbackPositionMs) {
                oldKeys.add(e.getKey());
            }
        }
        for (int i = 0; i < oldKeys.size(); ++i) {
            expiringMap.remove(oldKeys.get(i));
        }
    }

    /**
     * Expiry values must be on the elapsedRealtime clock, since that is what they are compared
     * with. An item is dropped if its serviceLocation is in the first map or its priority is in
     * the second. Input order is kept, and empty input gives an empty list.
     */
    public ArrayList filterNotBlacklisted(List items) {
        long nowMs = SystemClock.elapsedRealtime();
        HashMap blacklistedChannelsWithExpiration = (HashMap) this.primary;
        removeExpiredEntries(nowMs, blacklistedChannelsWithExpiration);
        HashMap blacklistedHostsWithExpiration = (HashMap) this.secondary;
        removeExpiredEntries(nowMs, blacklistedHostsWithExpiration);
        ArrayList itemsNotBlacklisted = new ArrayList();

        for (int i = 0; i < items.size(); ++i) {
            UrlCandidate item = (UrlCandidate) items.get(i);
            if (!blacklistedChannelsWithExpiration.containsKey(item.serviceLocation)
                    && !blacklistedHostsWithExpiration.containsKey(item.priority)) {
                itemsNotBlacklisted.add(item);
            }
        }

        return itemsNotBlacklisted;
    }
    /**
     * A failure with a non-null result is reported as a failure with no payload, after usage is
     * recorded as failed with the original text length. Any other outcome, including a failure
     * with a null result, is forwarded unchanged before usage is recorded.
     */
    @Override
    public void onResult(
            boolean success, String errMsg, Object rawMsg) {
        TranslateRet ret = (TranslateRet) rawMsg;
        IReqRetCallback callback = (TranslateCallback)primary;
        String originalText = (String)secondary;
        if (!success && ret != null) {
            String msg = errMsg;
            String errCode = ret.getErrCode();
            boolean invalidApiKey = false;
            if ("54004".equals(errCode)) {
                msg = "Arrearage: please try again later";
                invalidApiKey = true;
            } else if ("58002".equals(errCode)) {
                msg = "The service closed, please try again later";
                invalidApiKey = true;
            }
            // For the two listed error codes the message is replaced and getKeyInfo is called with
            // true for the translate key type.
            if (invalidApiKey) {
                ((BdTranslateApiHelper)host).getKeyInfo(
                        (LifecycleOwner) trackState, KeyType.BD_TRANSLATE, true, null);
            }
            ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, false, originalText.length(), null);
            callback.onResult(false, msg, null);
        } else {
            callback.onResult(success, errMsg, ret);
            ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, success, originalText.length(), null);
        }

    }
    /**
     * Uses host as the activity, primary as the SSID and secondary as the password, with a 15,000
     * ms timeout. Receivers for Wi-Fi state, scan results and network state are registered on the
     * application context before start is called.
     */
    public void startRequest() {
        Context context = ((BaseReceiveScanQrActivity)this.host).getApplicationContext();
        WifiScanState callState = new WifiScanState(context);
        callState.ssid = (String)this.primary;
        callState.password = (String)this.secondary;
        callState.m_timeout = 15000L;
        callState.callback = new CallbackDispatcher(this,23);
        callState.scanResultsCallback = new MultiAdListener(callState, 4)::onScanResultsReady;
        WifiScanUtil.registerReceiver(context, callState.m_wifiStateReceiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
        WifiScanUtil.registerReceiver(context, callState.m_scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        WifiScanUtil.registerReceiver(context, callState.m_receiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        callState.start(null);
    }

    public PlaybackEventRelay(String originalText, Object translateHelper, Object callback, Object lifecycleOwner) {
        this.host = translateHelper;
        this.primary = callback;
        this.secondary = originalText;
        this.trackState = lifecycleOwner;
    }

    /**
     * trackState caches chosen items by group, primary and secondary are the two expiry maps read
     * by filterNotBlacklisted, and host is the Random.
     */
    public PlaybackEventRelay() {
        Random random = new Random();
        this.trackState = new HashMap();
        this.host = random;
        this.primary = new HashMap();
        this.secondary = new HashMap();
    }

    // Picks by weight among the items sharing the best priority; the choice is cached per group.
    public UrlCandidate selectWeightedItem(List items) {
        ArrayList candidates = this.filterNotBlacklisted(items);
        UrlCandidate item;
        // With fewer than two candidates, the first is returned, or null when none remain.
        if (candidates.size() < 2) {
            item = (UrlCandidate) MapUtil.firstOrDefault(candidates, null);
        } else {
            Collections.sort(candidates, new TypedComparator(14));
            ArrayList directRequestIndices = new ArrayList();
            // After sorting, the first candidate's priority defines the group, and the loop stops
            // at the first candidate with a different priority.
            int firstLevel = ((UrlCandidate) candidates.get(0)).priority;

            int key;
            int j;
            for (j = 0; j < candidates.size(); ++j) {
                UrlCandidate rankedItem = (UrlCandidate) candidates.get(j);
                if (firstLevel != rankedItem.priority) {
                    // A group of one is returned directly, without using the cache or the random
                    // draw.
                    if (directRequestIndices.size() == 1) {
                        return (UrlCandidate) candidates.get(0);
                    }
                    break;
                }

                key = rankedItem.weight;
                directRequestIndices.add(new Pair(rankedItem.serviceLocation, key));
            }

            // The cache key is the list of serviceLocation and weight pairs, so a group with the
            // same members and weights gets the same item every time.
            UrlCandidate item1 = (UrlCandidate) ((HashMap) this.trackState).get(directRequestIndices);
            if (item1 == null) {
                List sameLevelItems = candidates.subList(0, directRequestIndices.size());
                j = 0;

                for (int i = 0; i < sameLevelItems.size(); ++i) {
                    j += ((UrlCandidate) sameLevelItems.get(i)).weight;
                }

                // nextInt needs a positive total, so a group whose weights are all zero throws
                // IllegalArgumentException.
                key = ((Random) this.host).nextInt(j);
                int sum = 0;
                Iterator i = sameLevelItems.iterator();

                // Walks cumulative weights until they exceed the drawn key. Example: weights 2, 3
                // and 5 with key 4 give sums 2 and then 5, which selects the second item. The last
                // item is used if the iterator runs out.
                do {
                    if (!i.hasNext()) {
                        item = (UrlCandidate) MapUtil.last(sameLevelItems);
                        break;
                    }

                    item = (UrlCandidate) i.next();
                    sum += item.weight;
                } while(key >= sum);

                ((HashMap) this.trackState).put(directRequestIndices, item);
            } else {
                item = item1;
            }
        }

        return item;
    }

    // SourceEventListener
    @Override
    public void onDownstreamFormatChanged(
            int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData) {
        // Each handler first calls updatePeriodIndex, because that call may replace the dispatcher
        // in secondary. Only then does it forward through that dispatcher, and a rejected period
        // id drops the event.
        if (updatePeriodIndex(windowIndex, mediaPeriodId)) {
            ((SourceEventDispatcher) secondary).downstreamFormatChanged(mediaLoadData);
        }
    }

    @Override
    public void onLoadCanceled(
            int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        if (updatePeriodIndex(windowIndex, mediaPeriodId)) {
            ((SourceEventDispatcher) secondary).loadCanceled(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onLoadCompleted(
            int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        if (updatePeriodIndex(windowIndex, mediaPeriodId)) {
            ((SourceEventDispatcher) secondary).loadCompleted(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onLoadError(
            int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
        if (updatePeriodIndex(windowIndex, mediaPeriodId)) {
            ((SourceEventDispatcher) secondary).loadError(loadEventInfo, mediaLoadData, error, wasCanceled);
        }
    }

    @Override
    public void onLoadStarted(
            int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        if (updatePeriodIndex(windowIndex, mediaPeriodId)) {
            ((SourceEventDispatcher) secondary).loadStarted(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onUpstreamDiscarded(
            int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData) {
        if (updatePeriodIndex(windowIndex, mediaPeriodId)) {
            ((SourceEventDispatcher) secondary).upstreamDiscarded(mediaLoadData);
        }
    }
}
