/*
 * Sends each loading event to every registered listener, tagged with this dispatcher's fixed
 * window index and period id. Each event method loops over the list and calls the matching
 * SourceEventListener method, passing the load data through adjust first. Because the list is a
 * CopyOnWriteArrayList, a loop iterates over the snapshot taken when it began, so adding or
 * removing listeners during delivery does not disturb it.
 */
package app.source;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends a source's events to its listeners, stamped with one window and period. Media times are
 * moved by mediaTimeOffsetMs on the way.
 */
public final class SourceEventDispatcher {
    public final CopyOnWriteArrayList<SourceEventListener> listeners;
    public final int windowIndex;
    public final PeriodId mediaPeriodId;
    public final long mediaTimeOffsetMs;

    public SourceEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId mediaPeriodId,
                                 long mediaTimeOffsetMs) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.mediaTimeOffsetMs = mediaTimeOffsetMs;
    }

    /**
     * Shifts both media times by the offset. With an offset of 0 the same object comes back.
     * Otherwise a new copy is made: for example, start 1000 and end 2000 with offset 500 become
     * 1500 and 2500.
     */
    private LoadData adjust(LoadData data) {
        return mediaTimeOffsetMs == 0L ? data : new LoadData(data.dataType,
                data.mediaStartTimeMs + mediaTimeOffsetMs, data.mediaEndTimeMs + mediaTimeOffsetMs);
    }

    public void downstreamFormatChanged(LoadData data) {
        for (SourceEventListener listener : listeners) {
            // adjust runs once per listener, so with a non-zero offset each listener gets its own
            // shifted copy.
            listener.onDownstreamFormatChanged(windowIndex, mediaPeriodId, adjust(data));
        }
    }

    public void loadStarted(LoadInfo info, LoadData data) {
        for (SourceEventListener listener : listeners) {
            listener.onLoadStarted(windowIndex, mediaPeriodId, info, adjust(data));
        }
    }

    public void loadCompleted(LoadInfo info, LoadData data) {
        for (SourceEventListener listener : listeners) {
            listener.onLoadCompleted(windowIndex, mediaPeriodId, info, adjust(data));
        }
    }

    public void loadCanceled(LoadInfo info, LoadData data) {
        for (SourceEventListener listener : listeners) {
            listener.onLoadCanceled(windowIndex, mediaPeriodId, info, adjust(data));
        }
    }

    public void loadError(LoadInfo info, LoadData data, IOException error, boolean wasCanceled) {
        for (SourceEventListener listener : listeners) {
            listener.onLoadError(windowIndex, mediaPeriodId, info, adjust(data), error, wasCanceled);
        }
    }

    public void upstreamDiscarded(LoadData data) {
        for (SourceEventListener listener : listeners) {
            listener.onUpstreamDiscarded(windowIndex, mediaPeriodId, adjust(data));
        }
    }
}
