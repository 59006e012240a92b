/*
 * Reads a stream's initialization data through the extractor held by output, and can resume from
 * the saved byte position across several load calls. The first call initializes output with both
 * clip bounds set to the sentinel. Each call reads until the extractor returns non-zero or
 * cancelLoad sets canceled, then records how far it got. Unlike the media chunks, this class keeps
 * no completion flag of its own.
 */
package app.media.chunk;

import util.Precondition;

import datasource.DataSourceFactory;
import datasource.DataSpec;

import extractor.ExtractorInput;
import extractor.PositionHolder;

import media.Format;

import output.ChunkOutput;

import util.Util;

import java.io.IOException;

/**
 * Loads a stream's initialization data through the extractor in output into trackOutputs, with no
 * start or end time given to the superclass.
 */
public final class InitializationChunk extends Chunk {

    /**
     * Must be assigned before the first load, since it is handed to output.init on that call.
     */
    public ChunkOutput trackOutputs;

    public long position;
    /**
     * Volatile so that a cancelLoad write is seen by the read loop in load.
     */
    public volatile boolean canceled;

    public final BundledChunkExtractor output;

    public InitializationChunk(
            DataSourceFactory dataSourceFactory,
            DataSpec dataSpec,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            BundledChunkExtractor output) {
        super(
                dataSourceFactory,
                dataSpec,
                2,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                -9223372036854775807L,
                -9223372036854775807L);
        this.output = output;
    }

    @Override
    public void cancelLoad() {
        canceled = true;
    }

    @Override
    public void load() throws IOException {
        // Initialization happens only at position 0, so a resumed call keeps the extractor's
        // existing state.
        if (position == 0L) {
            output.init(trackOutputs, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            DataSpec loadDataSpec = dataSpec.subrange(position);
            ExtractorInput input =
                    new ExtractorInput(
                            dataSource, loadDataSpec.position, dataSource.open(loadDataSpec));

            try {
                while (!canceled) {
                    BundledChunkExtractor chunkExtractor = this.output;
                    PositionHolder positionHolder = BundledChunkExtractor.POSITION_HOLDER;
                    int result = chunkExtractor.extractor.read(input, positionHolder);
                    // A result of 1 fails this check, and any other non-zero result stops reading.
                    Precondition.checkState(result != 1);
                    boolean continueReading = (result == 0);
                    if (!continueReading) {
                        break;
                    }
                }
            } finally {
                // The offset relative to dataSpec.position is saved even when read throws, so the
                // next call resumes from the right byte.
                position = input.position - dataSpec.position;
            }
        } finally {
            // The source is closed whether the read finishes, stops on cancel, or fails.
            Util.closeQuietly(this.dataSource);
        }
    }
}
