package seek;

import util.Util;

/**
 * One search's state: the target, the time and byte bounds found so far (floorTime starts at 0)
 * and the next byte position to look at.
 */
public final class SeekSegment {
    public final long seekTimeUs;
    public final long targetTime;
    public long floorTime;
    public long ceilingTime;
    public long floorPosition;
    public long ceilingPosition;
    public long nextSearchPosition;
    public final long approxBytesPerFrame;

    public SeekSegment(long seekTimeUs, long targetTime, long ceilingTime, long floorPosition,
                       long ceilingPosition, long approxBytesPerFrame) {
        this.seekTimeUs = seekTimeUs;
        this.targetTime = targetTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.nextSearchPosition = calculateNextSearchPosition(targetTime, 0L, ceilingTime,
                floorPosition, ceilingPosition, approxBytesPerFrame);
    }

    /**
     * Interpolates the target's byte position between the bounds, steps back one frame and 5% of
     * the distance so the search lands before the target, and keeps it inside the bounds.
     */
    public static long calculateNextSearchPosition(long targetTime, long floorTime, long ceilingTime,
                                                   long floorPosition, long ceilingPosition,
                                                   long approxBytesPerFrame) {
        if (floorPosition + 1 >= ceilingPosition || floorTime + 1 >= ceilingTime) {
            return floorPosition;
        }
        float bytesPerTime = (float) (ceilingPosition - floorPosition) / (ceilingTime - floorTime);
        long bytesToSkip = (long) ((targetTime - floorTime) * bytesPerTime);
        long position = floorPosition + bytesToSkip - approxBytesPerFrame - bytesToSkip / 20;
        return Util.constrainValue(position, floorPosition, ceilingPosition - 1);
    }
}
