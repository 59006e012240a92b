/*
 * Loads one media chunk into the sample queues of trackOutputs through the extractor held by
 * output, and can resume across several load calls. The first call, at byte position 0, sets every
 * queue's sample offset to sampleOffsetUs and initializes output with the clip times moved into
 * the sample timeline. Each call then opens the data source at the saved position and reads until
 * the extractor returns anything other than 0, or until cancelLoad sets canceled. The bytes
 * consumed are stored back into position so a later call picks up mid-chunk, and completed becomes
 * true only when a call ends without cancellation.
 */
package app.media.chunk;

import util.Precondition;

import datasource.DataSourceFactory;
import datasource.DataSpec;

import extractor.ExtractorInput;
import extractor.PositionHolder;

import media.Format;

import output.ChunkOutput;

import source.SampleQueue;

import util.Util;

import java.io.IOException;

public final class ExtractorChunk extends BaseMediaChunk {

    /**
     * Bytes of this chunk already consumed, counted from dataSpec.position; 0 means nothing has
     * been read yet, which triggers initialization in load.
     */
    public long position;
    /**
     * Volatile so that a write by cancelLoad is seen by the read loop in load even when the two
     * run on different threads.
     */
    public volatile boolean canceled;
    public boolean completed;

    public final int chunkCount;
    public final long sampleOffsetUs;
    public final BundledChunkExtractor output;

    public ExtractorChunk(
            DataSourceFactory dataSourceFactory,
            DataSpec dataSpec,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startUs,
            long endUs,
            long clippedStartTimeUs,
            long clippedEndTimeUs,
            long chunkIndex,
            int chunkCount,
            long sampleOffsetUs,
            BundledChunkExtractor output) {
        super(
                dataSourceFactory,
                dataSpec,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startUs,
                endUs,
                clippedStartTimeUs,
                clippedEndTimeUs,
                chunkIndex);
        this.chunkCount = chunkCount;
        this.sampleOffsetUs = sampleOffsetUs;
        this.output = output;
    }

    /**
     * The next index steps by chunkCount rather than by 1, e.g. chunkIndex 5 with chunkCount 3
     * gives 8.
     */
    @Override
    public long getNextIndex() {
        long count = chunkCount;
        return chunkIndex + count;
    }

    @Override
    public boolean isLoadCompleted() {
        return completed;
    }

    @Override
    public void load() throws IOException {
        // Initialization runs only before any byte is read, so a resumed load neither re-shifts
        // the queues nor re-initializes the extractor state.
        if (position == 0L) {
            // Shift the sample queues by the start offset and initialize the output.
            ChunkOutput trackOutputs = this.trackOutputs;
            Precondition.checkNotNull(trackOutputs);
            long offset = this.sampleOffsetUs;
            for (SampleQueue sampleQueue : (SampleQueue[]) trackOutputs.sampleQueues) {
                // Only queues whose offset actually changes are flagged for format adjustment;
                // queues already at this offset are left alone.
                if (sampleQueue.sampleOffsetUs != offset) {
                    sampleQueue.sampleOffsetUs = offset;
                    sampleQueue.formatAdjustmentRequired = true;
                }
            }
            BundledChunkExtractor extractorOutput = output;
            long startTime = this.clippedStartTimeUs;
            // Clip times are moved into the sample timeline by subtracting sampleOffsetUs, e.g. 10000
            // with offset 4000 gives 6000. The sentinel value passes through unshifted.
            long initStartTimeUs = startTime == -9223372036854775807L ? -9223372036854775807L : startTime - this.sampleOffsetUs;
            long endTime = this.clippedEndTimeUs;
            extractorOutput.init(
                    trackOutputs,
                    initStartTimeUs,
                    endTime != -9223372036854775807L ? endTime - this.sampleOffsetUs : -9223372036854775807L);
        }

        try {
            // Starting the subrange at position skips the bytes that earlier calls already
            // consumed.
            DataSpec loadDataSpec = dataSpec.subrange(position);
            ExtractorInput input =
                    new ExtractorInput(
                            dataSource, loadDataSpec.position, dataSource.open(loadDataSpec));

            try {
                while (!canceled) {
                    BundledChunkExtractor chunkExtractor = output;
                    PositionHolder positionHolder = BundledChunkExtractor.POSITION_HOLDER;
                    int result = chunkExtractor.extractor.read(input, positionHolder);
                    // A result of 1 fails this state check, and any other non-zero result ends the
                    // loop.
                    Precondition.checkState(result != 1);
                    boolean continueReading = result == 0;
                    if (!continueReading) {
                        break;
                    }
                }
            } finally {
                // This runs in finally so progress is kept even when read throws; for example,
                // input at 1500 with dataSpec at 1000 stores 500 for the next call.
                position = input.position - dataSpec.position;
            }
        } finally {
            // The data source is closed on every exit path, including when an exception is thrown.
            Util.closeQuietly(dataSource);
        }
        // After a cancel, completed stays false, so the chunk reports that its load has not
        // finished.
        completed = !canceled;
    }

    @Override
    public void cancelLoad() {
        canceled = true;
    }
}
