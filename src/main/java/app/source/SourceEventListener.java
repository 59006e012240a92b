/*
 * Callbacks for a source's loads and format changes, each naming the window index and period id it
 * concerns. Methods about a single load task also receive its LoadInfo, and onLoadError adds the
 * IOException and whether the load was canceled.
 */
package app.source;

import java.io.IOException;

/**
 * The loading events of a media source, for the window and period they belong to.
 */
public interface SourceEventListener {
    void onDownstreamFormatChanged(int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData);

    void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData);

    void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData);

    void onLoadError(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData,
                     IOException error, boolean wasCanceled);

    void onLoadStarted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData);

    void onUpstreamDiscarded(int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData);
}
