/*
 * Builds a FLAC-like byte stream of 40 frames of 100 bytes after a 42-byte prefix, then drives
 * SeekOperation toward a time and checks the byte offset where it stops. The seek helper reopens
 * the source at each position the operation asks for, and it loops until the operation has no
 * current segment. The second test corrupts one frame's CRC byte so that frame's header fails the
 * check.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import app.media.extract.SeekOperation;
import app.media.extract.TimestampSeeker;

import common.FrameReader;

import datasource.ByteArrayDataSource;
import datasource.DataSpec;

import extractor.ExtractorInput;
import extractor.PositionHolder;

import seek.StreamMetadata;

import org.junit.Test;

/** A binary search over FLAC frame headers finds the frame that holds a time. */
public class FlacSeekTest {

    private static final int HEADER_START = 42;
    private static final int FRAME_SIZE = 100;
    private static final int FRAMES = 40;
    private final StreamMetadata metadata = new StreamMetadata(44100, 2, 16, 4096, FRAME_SIZE, FRAMES * 4096L);

    // Frames of 4096 samples at 44.1 kHz, stereo, 16 bits, numbered 0..39, each 100 bytes.
    private byte[] stream() {
        byte[] data = new byte[HEADER_START + FRAMES * FRAME_SIZE];
        for (int k = 0; k < FRAMES; k++) {
            int at = HEADER_START + k * FRAME_SIZE;
            // The first two bytes equal the 0xFFF8 given to the seeker, the fifth is the frame
            // number k, and the sixth is a CRC-8 over the five before it.
            byte[] header = {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x18, (byte) k};
            System.arraycopy(header, 0, data, at, 5);
            data[at + 5] = (byte) FrameReader.crc8(data, at, at + 5);
        }
        return data;
    }

    private long seek(byte[] data, int frame) {
        ByteArrayDataSource source = new ByteArrayDataSource(data);
        SeekOperation operation = new SeekOperation(
                timeUs -> timeUs * 44100 / 1000000, new TimestampSeeker(metadata, 0xFFF8),
                FRAMES * 4096L * 1000000 / 44100, FRAMES * 4096L, HEADER_START, data.length, FRAME_SIZE, FRAME_SIZE);
        source.open(new DataSpec(0, -1));
        ExtractorInput input = new ExtractorInput(source, 0, data.length);
        PositionHolder holder = new PositionHolder();
        // Aims 1000 samples into the frame: for frame 23, 95208 samples gives 2158911 µs, which
        // the time-to-sample function maps back to 95207, inside frame 23's samples 94208 to
        // 98303.
        operation.startSegment((frame * 4096L + 1000) * 1000000 / 44100);
        while (operation.currentSegment != null) {
            // A result of 1 asks for a jump, so the source is reopened at holder.position and a
            // fresh input starts there; input.position then ends at the offset the search settled
            // on.
            if (operation.doSeek(input, holder) == 1) {
                source.open(new DataSpec(holder.position, -1));
                input = new ExtractorInput(source, holder.position, data.length);
            }
        }
        return input.position;
    }

    @Test(timeout = 10000)
    public void seekLandsOnTheFrameHoldingTheTime() {
        assertEquals(HEADER_START + 23 * FRAME_SIZE, seek(stream(), 23));
        assertEquals(HEADER_START + 3 * FRAME_SIZE, seek(stream(), 3));
    }

    @Test(timeout = 10000)
    public void frameWithABadCrcIsNotTaken() {
        byte[] data = stream();
        // One flipped bit in frame 23's CRC byte makes its header fail, so the search lands on
        // frame 22 at byte 2242.
        data[HEADER_START + 23 * FRAME_SIZE + 5] ^= 1;
        assertEquals(HEADER_START + 22 * FRAME_SIZE, seek(data, 23));
    }
}
