package track;

/**
 * A byte range of a resource: from start, length bytes (-1 to the end).
 */
public final class TrackSet {
    public final String uri;
    public final long start;
    public final long length;

    public TrackSet(String uri, long start, long length) {
        this.uri = uri;
        this.start = start;
        this.length = length;
    }
}
