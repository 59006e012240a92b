/*
 * Adds a chunk index to Chunk, passing type 1 to the superclass and rejecting a null trackFormat.
 * Subclasses report whether their load has finished, and getNextIndex gives the index that
 * follows.
 */
package app.media.chunk;

import datasource.DataSourceFactory;
import datasource.DataSpec;

import media.Format;

public abstract class IndexedChunk extends Chunk {
    public final long chunkIndex;

    public IndexedChunk(
            DataSourceFactory dataSource,
            DataSpec dataSpec,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long chunkIndex) {
        super(
                dataSource,
                dataSpec,
                1,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs);
        trackFormat.getClass(); // Check not null.
        this.chunkIndex = chunkIndex;
    }

    public long getNextIndex() {
        // -1 marks an unset index and is returned unchanged; for example, 7 gives 8 and -1 gives
        // -1.
        return chunkIndex != -1L ? (chunkIndex + 1L) : -1L;
    }

    public abstract boolean isLoadCompleted();
}
