/*
 * Writes a whole stream as one sample of sampleFormat into the output for trackType. load first
 * resets every sample queue's offset to 0 and declares the sample format. It then opens the source
 * at the saved position, appends bytes until the input reports its end, and writes metadata for a
 * single sample at startTimeUs whose size is the total byte count. Both clip times given to the
 * superclass are the sentinel value. cancelLoad does nothing, so a load always runs until the
 * input ends or an exception is thrown.
 */
package app.media.chunk;

import util.Precondition;

import datasource.DataSource;
import datasource.DataSourceFactory;
import datasource.DataSpec;

import extractor.ExtractorInput;
import extractor.TrackOutput;

import media.Format;

import output.ChunkOutput;

import source.SampleQueue;

import util.Util;

import java.io.IOException;

public final class FullStreamChunk extends BaseMediaChunk {

    /**
     * Bytes appended to the sample so far; it also serves as the resume point passed to subrange.
     */
    public long position;
    public boolean loaded;

    public final int trackType;

    public final Format sampleFormat;

    public FullStreamChunk(
            DataSourceFactory dataSource,
            DataSpec dataSpec,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startUs,
            long endUs,
            long chunkIndex,
            int trackType,
            Format sampleFormat) {
        super(
                dataSource,
                dataSpec,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startUs,
                endUs,
                -9223372036854775807L,
                -9223372036854775807L,
                chunkIndex);
        this.trackType = trackType;
        this.sampleFormat = sampleFormat;
    }

    @Override
    public boolean isLoadCompleted() {
        return loaded;
    }

    @Override
    public void load() throws IOException {
        DataSource dataSource = this.dataSource;
        ChunkOutput trackOutputs = this.trackOutputs;
        Precondition.checkNotNull(trackOutputs);
        SampleQueue[] sampleQueues = (SampleQueue[]) trackOutputs.sampleQueues;
        // Reset the sample offset of every queue before writing the sample.
        for (SampleQueue sampleQueue : sampleQueues) {
            // The offset is reset to 0 because this sample's timestamps are not shifted, and only
            // queues that change are flagged for format adjustment.
            if (sampleQueue.sampleOffsetUs != 0L) {
                sampleQueue.sampleOffsetUs = 0L;
                sampleQueue.formatAdjustmentRequired = true;
            }
        }
        TrackOutput output = trackOutputs.track(trackType);
        output.format(this.sampleFormat);

        try {
            long length =
                    dataSource.open(dataSpec.subrange(position));
            // A length of -1 passes through unchanged; any other value becomes an absolute end,
            // for example 800 remaining bytes from position 200 gives 1000.
            if (length != -1L) {
                length += position;
            }

            ExtractorInput input = new ExtractorInput(this.dataSource, position, length);

            int bytesAppended;
            // sampleData returns -1 at the end of input; every other return value is the count of
            // bytes added to the sample.
            while ((bytesAppended = output.sampleData(input, Integer.MAX_VALUE, true)) != -1) {
                position += bytesAppended;
            }
            // The size is the whole byte count, since the entire stream forms this one sample.
            int size = (int) position;
            output.sampleMetadata(
                    startTimeUs,
                    1,
                    size,
                    0,
                    null);
        } finally {
            Util.closeQuietly(dataSource);
        }
        // loaded is set only when load returns normally, and is never set after an exception.
        loaded = true;
    }

    @Override
    public void cancelLoad() {
    }
}
