/*
 * Drives MultiAdListener, each instance built with a target and an id (5, 6, 18), and checks what
 * reaches that target: events as SparseArrays read by key, banner outcomes on the notifier, and
 * switch answers passed on. Captured values are kept in lists in arrival order, so each assert
 * reads a fixed index.
 */
package ad.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import gdt.AdNotifier;
import gdt.AdSlotConfig;
import gdt.BannerAdBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.stk.bean.AppSwitchBean;

/** The ad SDK's callbacks reach the listeners as events; the free-use switch keeps its answer. */
@RunWith(RobolectricTestRunner.class)
public class MultiAdListenerTest {

    @Test
    public void rewardAdEventsReachTheirCallback() {
        // Every event the holder's callback gets is kept in order, so indices 0, 1 and 2 are the
        // load, reward and close events.
        List<SparseArray<Object>> events = new ArrayList<>();
        RewardAdHolder holder = new RewardAdHolder();
        holder.callback = data -> events.add(data);
        MultiAdListener listener = new MultiAdListener(holder, 5);

        // The load yields the first event, which carries the cached ad; its callback is set here,
        // before the reward and close calls.
        listener.onADLoad();
        // The loaded ad goes out under 50005; its show events go to the callback it is given.
        ((CachedRewardAd) events.get(0).get(50005)).callback = data -> events.add(data);
        listener.onReward(Map.of("amount", 10));
        listener.onADClose();

        // Three events in all: the load through the holder, then reward and close through the
        // cached ad's callback.
        assertEquals(3, events.size());
        assertEquals(60000, events.get(0).get(-99999987));
        // The ad sent out is the very object the holder caches, not a copy.
        assertSame(holder.cachedAd, events.get(0).get(50005));
        assertEquals(60007, events.get(1).get(-99999987));
        assertEquals(Map.of("amount", 10), events.get(1).get(50010));
        assertEquals(60006, events.get(2).get(-99999987));
    }

    @Test
    public void bannerReportsItsFirstOutcomeOnly() {
        // Client bidding is switched on before the slot config is built around this notifier.
        AdNotifier notifier = new AdNotifier();
        notifier.clientBidding = true;
        BannerAdBridge bridge = new BannerAdBridge();
        bridge.slotConfig = new AdSlotConfig(notifier);
        bridge.bannerView = new UnifiedBannerView();
        MultiAdListener listener = new MultiAdListener(bridge, 6);

        listener.onADReceive();
        // A no-ad after a receive must not change the outcome already reported.
        listener.onNoAD(new AdError(5004, "no ad"));

        // The receive is the one recorded: the bridge is reported loaded, cpm stays 0.0 and no
        // fail code is set.
        assertSame(bridge, notifier.loadedBridge);
        assertEquals(0.0, bridge.cpm, 0.0);
        assertEquals(0, notifier.failCode);
    }

    @Test
    public void freeUseSwitchFallsBackToTheCachedAnswer() {
        List<Object> answers = new ArrayList<>();
        // The cast picks the request-callback constructor; answers collects the ret value handed
        // on for each result.
        MultiAdListener listener = new MultiAdListener((stark.common.basic.retrofit.IReqRetCallback) (ok, msg, ret) -> answers.add(ret), 18);

        // A failure before any answer gives true; a success with a fresh AppSwitchBean gives
        // false, and the later failure repeats that false rather than the earlier true.
        listener.onResult(false, "offline", null);
        AppSwitchBean off = new AppSwitchBean();
        listener.onResult(true, null, off);
        listener.onResult(false, "offline", null);

        assertTrue((Boolean) answers.get(0));
        assertFalse((Boolean) answers.get(1));
        assertFalse((Boolean) answers.get(2));
    }
}
