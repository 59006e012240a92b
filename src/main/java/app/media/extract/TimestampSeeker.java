/*
 * Implements the Extractor step of SeekOperation by scanning for frame headers. searchTimestamp
 * moves the peek position forward one byte at a time until a 2-byte sync marker is followed by a
 * header that FrameReader accepts. seekTo then compares the values of two successive frames with
 * the target and answers with SeekResult type 0, -2 or -1.
 */
package app.media.extract;

import common.FrameReader;

import util.ParsableBytes;

import seek.Extractor;
import extractor.ExtractorInput;
import extractor.PositionHolder;
import seek.SeekResult;
import seek.StreamMetadata;

public final class TimestampSeeker implements Extractor {
    public final StreamMetadata streamMetadata;
    public final PositionHolder positionHolder;
    public final int syncMarker;

    public TimestampSeeker(StreamMetadata streamMetadata, int syncMarker) {
        this.streamMetadata = streamMetadata;
        this.syncMarker = syncMarker;
        positionHolder = new PositionHolder();
    }

    public final long searchTimestamp(ExtractorInput input) {
        long oldPos;
        boolean success;
        while (true) {
            long pos = input.getPeekPosition();
            long limit = input.length;
            // Scanning stops once 6 or fewer bytes remain past the peek position.
            if (pos >= limit - 6L) {
                break;
            }

            oldPos = input.getPeekPosition();
            long newPos = oldPos;
            byte[] bytes = new byte[2];

            input.peekFully(bytes, 0, 2, false);
            // The two peeked bytes form a big-endian value that is compared with syncMarker.
            if ((((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF)) == syncMarker) {
                ParsableBytes buffer = new ParsableBytes(16);
                System.arraycopy(bytes, 0, buffer.data, 0, 2);
                byte[] middle = buffer.data;

                // Peek the rest of the 16-byte header after the two sync bytes.
                int n = 0;
                while (n < 14) {
                    int read = input.peek(n + 2, 14 - n, middle);
                    if (read == -1) break;
                    n += read;
                }
                buffer.setLimit(n);
                input.peekBufferPosition = 0;

                // This puts the peek back at the candidate start, so a failed check moves on by
                // exactly one byte and a passing one leaves the peek at the frame.
                input.advancePeekPosition((int) (newPos - input.position), false);
                success = FrameReader.readFrameHeader(buffer, streamMetadata, syncMarker, positionHolder);
            } else {
                input.peekBufferPosition = 0;
                input.advancePeekPosition((int) (newPos - input.position), false);
                success = false;
            }

            if (success) break;
            input.advancePeekPosition(1, false);
        }

        // Near the end, the peek is moved to the stream end and totalSamples is returned as the
        // value.
        if (input.getPeekPosition() >= input.length - 6L) {
            input.advancePeekPosition((int) (input.length - input.getPeekPosition()), false);
            return streamMetadata.totalSamples;
        }

        // Otherwise the value is read from positionHolder, which readFrameHeader receives.
        return positionHolder.position;
    }

    @Override
    public final SeekResult seekTo(ExtractorInput input, long timeUs) {
        long startPos = input.position;
        long firstTime = searchTimestamp(input);
        long firstPos = input.getPeekPosition();
        // The second search starts at least 6 bytes past the first frame, so it cannot match that
        // frame's sync marker again.
        int minFrameSize = Math.max(6, streamMetadata.minFrameSize);

        input.advancePeekPosition(minFrameSize, false);
        long secondTime = searchTimestamp(input);
        long secondPos = input.getPeekPosition();

        // For a target of 5000: values 4000 and 6000 give type 0 at the first frame, values 4000
        // and 4500 give -2 with the second frame, and a first value of 6000 gives -1 at the start
        // position. SeekOperation does not read the type-0 timestamp.
        if (firstTime <= timeUs && secondTime > timeUs) {
            return new SeekResult(0, -9223372036854775807L, firstPos);
        }

        if (secondTime <= timeUs) {
            return new SeekResult(-2, secondTime, secondPos);
        }

        return new SeekResult(-1, firstTime, startPos);
    }
}
