package app.source;

/**
 * One load task and how many bytes it has loaded.
 */
public final class LoadInfo {
    public final long loadTaskId;
    public final long bytesLoaded;

    public LoadInfo(long loadTaskId, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.bytesLoaded = bytesLoaded;
    }
}
