package app.source;

import app.playback.PlaybackTimeline;

/**
 * Wraps a source and shows a placeholder timeline until the source gives its own.
 */
public final class MaskingSource {
    public final ContentSource mediaSource;
    public final boolean useLazyPreparation;
    public PlaybackTimeline timeline = new PlaybackTimeline();

    public MaskingSource(ContentSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
    }
}
