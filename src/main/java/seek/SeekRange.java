package seek;

/**
 * The whole stream a search runs in: times from 0 to ceilingTime, bytes from floorPosition to
 * ceilingPosition.
 */
public final class SeekRange {
    public final Input converter;
    public final long durationUs;
    public final long ceilingTime;
    public final long floorPosition;
    public final long ceilingPosition;
    public final long approxBytesPerFrame;

    public SeekRange(Input converter, long durationUs, long ceilingTime, long floorPosition,
                     long ceilingPosition, long approxBytesPerFrame) {
        this.converter = converter;
        this.durationUs = durationUs;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
    }
}
