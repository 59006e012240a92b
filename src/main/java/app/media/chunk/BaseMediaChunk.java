/*
 * A chunk with an index, plus a clipped time window and a slot for track outputs. Every other
 * field is passed straight to the IndexedChunk constructor.
 */
package app.media.chunk;

import datasource.DataSourceFactory;
import datasource.DataSpec;

import media.Format;

import output.ChunkOutput;

/**
 * A media chunk whose samples go into trackOutputs (set before load), kept within the clipped
 * times.
 */
public abstract class BaseMediaChunk extends IndexedChunk {
    public final long clippedStartTimeUs;
    public final long clippedEndTimeUs;
    /**
     * The constructor leaves this null, so nothing is written until someone assigns it.
     */
    public ChunkOutput trackOutputs;

    public BaseMediaChunk(
            DataSourceFactory dataSource,
            DataSpec dataSpec,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long clippedStartTimeUs,
            long clippedEndTimeUs,
            long chunkIndex) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs,
                endTimeUs, chunkIndex);
        // The clipped times are stored as given, with no check against startTimeUs and endTimeUs.
        this.clippedStartTimeUs = clippedStartTimeUs;
        this.clippedEndTimeUs = clippedEndTimeUs;
    }
}
