package seek;

/**
 * resultType 0: the target is at position; -1: the found time is past the target (a new ceiling);
 * -2: it is at or before the target (a new floor); -3: nothing found.
 */
public final class SeekResult {
    public final int resultType;
    public final long timestamp;
    public final long position;

    public SeekResult(int resultType, long timestamp, long position) {
        this.resultType = resultType;
        this.timestamp = timestamp;
        this.position = position;
    }
}
