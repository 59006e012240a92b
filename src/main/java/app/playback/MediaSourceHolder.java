/*
 * Wraps a content source in a MaskingSource and gives it a fresh identity object, exposing that
 * uid and the masking source's current timeline.
 */
package app.playback;

import app.source.ContentSource;
import app.source.MaskingSource;

import java.util.ArrayList;

public final class MediaSourceHolder implements SourceInfoHolder {

    public final MaskingSource mediaSource;
    /**
     * PeriodId entries that PlaybackEventRelay.updatePeriodIndex searches by windowSequenceNumber.
     */
    public final ArrayList items = new ArrayList();
    public final Object uid;

    /**
     * Offset that updatePeriodIndex adds to a child window index.
     */
    public int index;
    public boolean prepared;

    public MediaSourceHolder(ContentSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = new MaskingSource(mediaSource, useLazyPreparation);
        this.uid = new Object();
    }

    @Override
    public Object getUid() {
        return uid;
    }

    @Override
    public PlaybackTimeline getTimeline() {
        return mediaSource.timeline;
    }
}
