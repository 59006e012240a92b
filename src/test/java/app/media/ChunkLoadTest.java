/*
 * Loads ExtractorChunk and FullStreamChunk from a ten-byte in-memory source into a SampleQueue,
 * then checks the bytes written, the sample entries, completion and position.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.media.chunk.BundledChunkExtractor;
import app.media.chunk.ExtractorChunk;
import app.media.chunk.FullStreamChunk;

import datasource.ByteArrayDataSource;
import datasource.DataSpec;

import extractor.RawExtractor;

import media.Format;

import output.ChunkOutput;

import source.SampleQueue;

import org.junit.Test;

/** A chunk reads a data source into its sample queue. */
public class ChunkLoadTest {

    /**
     * Long.MIN_VALUE + 1, passed for the two times these chunks leave unset.
     */
    private static final long UNSET = -9223372036854775807L;
    private final byte[] bytes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    private final Format format = new Format("audio", "audio/raw", 0L);

    @Test
    public void extractorChunkSplitsTheBytesIntoShiftedSamples() throws Exception {
        SampleQueue queue = new SampleQueue();
        // The test expects samples of 4, 4 and 2 bytes spaced 1000 apart, shifted by the 4000
        // passed just before the extractor.
        ExtractorChunk chunk = new ExtractorChunk(new ByteArrayDataSource(bytes), new DataSpec(0, -1),
                format, 0, null, 0, 3000, UNSET, UNSET, 5, 3, 4000,
                new BundledChunkExtractor(new RawExtractor(1, format, 4, 1000)));
        // Samples reach the queue for track type 1 through these outputs, set before load is
        // called.
        chunk.trackOutputs = new ChunkOutput(new int[] {1}, new SampleQueue[] {queue});

        chunk.load();

        assertTrue(chunk.isLoadCompleted());
        assertEquals(10, chunk.position);
        // 8 is the 5 and the 3 passed before 4000, added.
        assertEquals(8, chunk.getNextIndex());
        assertArrayEquals(bytes, queue.data.toByteArray());
        assertEquals(3, queue.samples.size());
        // First sample: time 4000, offset 0, 4 bytes; the third starts at 6000 and holds the 2
        // bytes left at offset 8.
        assertArrayEquals(new long[] {4000, 1, 0, 4}, queue.samples.get(0));
        assertArrayEquals(new long[] {6000, 1, 8, 2}, queue.samples.get(2));
        assertEquals(4000, queue.format.subsampleOffsetUs);
    }

    @Test
    public void canceledChunkStaysIncomplete() throws Exception {
        SampleQueue queue = new SampleQueue();
        ExtractorChunk chunk = new ExtractorChunk(new ByteArrayDataSource(bytes), new DataSpec(0, -1),
                format, 0, null, 0, 3000, UNSET, UNSET, 5, 1, 0,
                new BundledChunkExtractor(new RawExtractor(1, format, 4, 1000)));
        chunk.trackOutputs = new ChunkOutput(new int[] {1}, new SampleQueue[] {queue});
        // Cancelling before load means load reads nothing: no samples, and the chunk is not
        // completed.
        chunk.cancelLoad();

        chunk.load();

        assertFalse(chunk.isLoadCompleted());
        assertEquals(0, queue.samples.size());
    }

    @Test
    public void fullStreamChunkKeepsTheRestOfTheRangeAsOneSample() throws Exception {
        SampleQueue queue = new SampleQueue();
        // A non-zero offset set beforehand, so the test sees the full-stream chunk reset it to 0.
        queue.sampleOffsetUs = 500;
        // The DataSpec starts at byte 2 with length -1, so it reads to the end and leaves 8 bytes.
        FullStreamChunk chunk = new FullStreamChunk(new ByteArrayDataSource(bytes), new DataSpec(2, -1),
                format, 0, null, 7000, 9000, 0, 1, format);
        chunk.trackOutputs = new ChunkOutput(new int[] {1}, new SampleQueue[] {queue});

        chunk.load();

        assertTrue(chunk.isLoadCompleted());
        assertEquals(0, queue.sampleOffsetUs);
        // Those 8 bytes become a single sample at the chunk's 7000 start time.
        assertArrayEquals(new long[] {7000, 1, 0, 8}, queue.samples.get(0));
    }
}
