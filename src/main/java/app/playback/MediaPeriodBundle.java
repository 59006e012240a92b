/*
 * Immutable holder that keeps a content source together with the caller and event relay registered
 * for it under one reference.
 */
package app.playback;

import app.source.ContentSource;

public final class MediaPeriodBundle {

    public final ContentSource mediaSource;
    public final SourceCaller caller;
    public final PlaybackEventRelay eventListener;

    public MediaPeriodBundle(ContentSource mediaSource, SourceCaller caller, PlaybackEventRelay eventListener) {
        this.mediaSource = mediaSource;
        this.caller = caller;
        this.eventListener = eventListener;
    }
}
