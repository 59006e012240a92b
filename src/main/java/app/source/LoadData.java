package app.source;

/**
 * What a load brings: its data type (1 media, 2 initialization, ...) and the media times it covers.
 */
public final class LoadData {
    public final int dataType;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public LoadData(int dataType, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
