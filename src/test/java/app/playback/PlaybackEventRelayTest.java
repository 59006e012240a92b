/*
 * Exercises both roles of PlaybackEventRelay. Built from a registry and a source holder, it
 * forwards load events to the registry's listeners only for periods the holder contains, rewriting
 * the window index and period id on the way. Built with no arguments, it keeps two expiry maps,
 * one keyed by the candidates' second string and one by priority. selectWeightedItem then picks
 * within the lowest-numbered priority that still has a candidate not excluded.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.util.Pair;

import app.manifest.UrlCandidate;
import app.source.LoadData;
import app.source.LoadInfo;
import app.source.PeriodId;
import app.source.SourceEventListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The relay hands a source's events on in the player's terms; the exclusion list picks a base URL. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackEventRelayTest {

    @Test
    public void relayForwardsEventsOfItsOwnPeriodsOnly() {
        List<Object[]> started = new ArrayList<>();
        MediaSourceRegistry registry = new MediaSourceRegistry();
        registry.eventDispatcher.listeners.add(new SourceEventListener() {
            public void onDownstreamFormatChanged(int w, PeriodId id, LoadData d) { }
            public void onLoadCanceled(int w, PeriodId id, LoadInfo i, LoadData d) { }
            public void onLoadCompleted(int w, PeriodId id, LoadInfo i, LoadData d) { }
            public void onLoadError(int w, PeriodId id, LoadInfo i, LoadData d, IOException e, boolean c) { }
            public void onUpstreamDiscarded(int w, PeriodId id, LoadData d) { }
            public void onLoadStarted(int w, PeriodId id, LoadInfo i, LoadData d) {
                started.add(new Object[] {w, id, i});
            }
        });
        MediaSourceHolder holder = new MediaSourceHolder(new app.source.ContentSource() { }, false);
        holder.index = 5;
        holder.items.add(new PeriodId("period", 7));
        // The holder's items list is what the relay checks events against, and only period 7 is in
        // it.
        PlaybackEventRelay relay = new PlaybackEventRelay(registry, holder);
        LoadInfo info = new LoadInfo(1, 100);

        // This event has the same name and number as the holder's item, so it is forwarded; the
        // next event, for period 8, is not in the holder and is dropped.
        relay.onLoadStarted(2, new PeriodId("period", 7), info, new LoadData(1, 0, 1000));
        relay.onLoadStarted(2, new PeriodId("period", 8), info, new LoadData(1, 0, 1000));

        assertEquals(1, started.size());
        // The forwarded window index is the holder's index 5 plus the given 2.
        assertEquals(7, started.get(0)[0]);
        // The period id's first part becomes a pair of the holder's uid and the original name, and
        // the number 7 is kept.
        assertEquals(new PeriodId(Pair.create(holder.uid, "period"), 7), started.get(0)[1]);
        assertSame(info, started.get(0)[2]);
    }

    @Test
    public void exclusionListChoosesAmongTheBestPriorityThatIsNotExcluded() {
        UrlCandidate a = new UrlCandidate("http://127.0.0.1/a", "a", 1, 1);
        UrlCandidate b = new UrlCandidate("http://127.0.0.1/b", "b", 1, 3);
        UrlCandidate c = new UrlCandidate("http://127.0.0.1/c", "c", 2, 1);
        // The list puts c first, yet c is only chosen once all of priority 1 is excluded, so the
        // choice follows priority rather than list order.
        List<UrlCandidate> all = List.of(c, b, a);
        PlaybackEventRelay list = new PlaybackEventRelay();

        // "a" is excluded by location: "b" is alone at priority 1.
        ((HashMap) list.primary).put("a", SystemClock.elapsedRealtime() + 60000);
        assertSame(b, list.selectWeightedItem(all));
        // Priority 1 is excluded as a whole: only "c" is left.
        ((HashMap) list.secondary).put(1, SystemClock.elapsedRealtime() + 60000);
        assertSame(c, list.selectWeightedItem(all));
        // Exclusions that ran out are dropped; the weighted choice between "a" and "b" is kept.
        ((HashMap) list.primary).put("a", SystemClock.elapsedRealtime() - 1);
        ((HashMap) list.secondary).put(1, SystemClock.elapsedRealtime() - 1);
        UrlCandidate chosen = list.selectWeightedItem(all);
        assertTrue(chosen == a || chosen == b);
        assertSame(chosen, list.selectWeightedItem(all));
        // With only c offered, its priority is the best one present, so a choice is still made.
        assertNotNull(list.selectWeightedItem(List.of(c)));
    }
}
