/*
 * Runs an iterative seek over a byte range. startSegment sets up search bounds for a target time,
 * then each doSeek call either narrows those bounds with a timestamp found by the Extractor or
 * asks the caller to reposition the input. A return of 1 means the input must move to the position
 * placed in the PositionHolder, and 0 means it is already there. When the search ends, the segment
 * is cleared and onSeekFinished is called.
 */
package app.media.extract;

import util.Precondition;

import seek.Extractor;
import extractor.ExtractorInput;
import seek.Input;
import extractor.PositionHolder;
import seek.SeekRange;
import seek.SeekResult;
import seek.SeekSegment;

public final class SeekOperation {
    public final SeekRange seekMap;
    public final Extractor timestampSeeker;
    public final int minSegmentSize;
    public SeekSegment currentSegment;

    public SeekOperation(Input converter, Extractor timestampSeeker, long durationUs, long ceilingTime,
                         long floorPosition, long ceilingPosition, long approxBytesPerFrame, int minSegmentSize) {
        this.timestampSeeker = timestampSeeker;
        this.minSegmentSize = minSegmentSize;
        this.seekMap = new SeekRange(converter, durationUs, ceilingTime, floorPosition, ceilingPosition, approxBytesPerFrame);
    }

    /**
     * Reads four bytes from start as a big-endian int, so bytes 00 00 01 02 give 258.
     */
    public static int readInt(int start, byte[] data) {
        return ((0xFF & data[start]) << 24) | ((0xFF & data[start + 1]) << 16)
                | ((0xFF & data[start + 2]) << 8) | (0xFF & data[start + 3]);
    }

    /**
     * Returns 0 without touching holder when the input already sits at targetPosition; otherwise
     * it stores the target in holder and returns 1.
     */
    public static int seekPosition(ExtractorInput input, long targetPosition, PositionHolder holder) {
        if (targetPosition == input.position) {
            return 0;
        }
        holder.position = targetPosition;
        return 1;
    }

    public final int doSeek(ExtractorInput input, PositionHolder holder) {
        long fallbackPosition;
        while (true) {
            SeekSegment segment = currentSegment;
            // doSeek needs startSegment to have set a segment first; every ending path below
            // clears it again.
            Precondition.checkNotNull(segment);
            SeekSegment s = segment;
            long start = s.floorPosition;
            long end = s.ceilingPosition;
            fallbackPosition = s.nextSearchPosition;

            // The search stops once the bounds are no wider than minSegmentSize: with floor 1000,
            // ceiling 1100 and minSegmentSize 100, the seek ends at 1000.
            if (end - start <= minSegmentSize) {
                currentSegment = null;
                timestampSeeker.onSeekFinished();
                return seekPosition(input, start, holder);
            }

            long offset = fallbackPosition - input.position;
            // Gaps of up to 262144 bytes ahead are skipped in place, while a backward or larger
            // gap is handed to the caller. For example, a next search position of 5000 from
            // position 4000 skips 1000 bytes, but from 6000 it returns 1.
            if (offset < 0 || offset > 262144L) {
                return seekPosition(input, fallbackPosition, holder);
            }

            input.skipFully((int) offset);
            // Resets peeking so the extractor reads from the current read position.
            input.peekBufferPosition = 0;

            SeekResult result = timestampSeeker.seekTo(input, s.targetTime);
            int resultType = result.resultType;

            // Type -3 ends the search at the next search position computed for this segment.
            if (resultType == -3) {
                break;
            }

            long timeUs = result.timestamp;
            long position = result.position;

            if (resultType == -2) {
                // The found timestamp lies at or before the target: raise the lower bound.
                s.floorTime = timeUs;
                s.floorPosition = position;
                long endTime = s.ceilingTime;
                long endPos = s.ceilingPosition;
                long totalTime = s.approxBytesPerFrame;
                s.nextSearchPosition = SeekSegment.calculateNextSearchPosition(s.targetTime, s.floorTime, endTime, s.floorPosition, endPos, totalTime);
            } else if (resultType == -1) {
                // The found timestamp lies after the target: lower the upper bound.
                s.ceilingTime = timeUs;
                s.ceilingPosition = position;
                long startTime = s.floorTime;
                long startPos = s.floorPosition;
                long totalTime = s.approxBytesPerFrame;
                s.nextSearchPosition = SeekSegment.calculateNextSearchPosition(s.targetTime, startTime, timeUs, startPos, position, totalTime);
            } else if (resultType == 0) {
                // Extractor found the exact seek position.
                long jumpBytes = position - input.position;
                // A backward jump, or one beyond 262144 bytes, is not skipped here; seekPosition
                // then reports it through holder.
                if (jumpBytes >= 0 && jumpBytes <= 262144L) {
                    input.skipFully((int) jumpBytes);
                }
                currentSegment = null;
                timestampSeeker.onSeekFinished();
                return seekPosition(input, position, holder);
            } else {
                throw new IllegalStateException("Invalid case");
            }
        }
        currentSegment = null;
        timestampSeeker.onSeekFinished();
        return seekPosition(input, fallbackPosition, holder);
    }

    /**
     * Keeps the current segment while the target time is unchanged, so repeated calls continue the
     * same search. A new target restarts from the full range in seekMap, with the time first
     * converted by the map's converter.
     */
    public final void startSegment(long targetTimeUs) {
        if (currentSegment == null || currentSegment.seekTimeUs != targetTimeUs) {
            SeekRange s = seekMap;
            long targetTime = s.converter.toTargetTime(targetTimeUs);
            long ceilingPosition = s.ceilingPosition;
            long approxBytesPerFrame = s.approxBytesPerFrame;
            long ceilingTime = s.ceilingTime;
            long floorPosition = s.floorPosition;
            currentSegment = new SeekSegment(targetTimeUs, targetTime, ceilingTime, floorPosition, ceilingPosition,
                    approxBytesPerFrame);
        }
    }
}
