package app.playback;

import app.source.ContentSource;

/**
 * Groups a source with its caller and relay. All three fields are final and set once.
 */
public final class MediaPeriodBundle {

    public final ContentSource timeline;
    public final SourceCaller periodState;
    public final PlaybackEventRelay queue;

    public MediaPeriodBundle(ContentSource timeline, SourceCaller periodState, PlaybackEventRelay queue) {
        this.timeline = timeline;
        this.periodState = periodState;
        this.queue = queue;
    }
}
