package app.playback;

/**
 * A track's format as codecs are asked about it.
 */
public final class TrackFormat {
    public final String sampleMimeType;

    public TrackFormat(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
