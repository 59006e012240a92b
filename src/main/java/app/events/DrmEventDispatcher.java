/*
 * Binds a listener list to one window index and period id. The list reference is stored as given,
 * so later changes to it show here.
 */
package app.events;

import app.source.PeriodId;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The DRM listeners of one window and period.
 */
public final class DrmEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId mediaPeriodId;

    public DrmEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
