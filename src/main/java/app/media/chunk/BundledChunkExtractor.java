package app.media.chunk;

import extractor.Extractor;
import extractor.PositionHolder;

import output.ChunkOutput;

/**
 * Holds the extractor a chunk reads through. init hands it the outputs; the times bound what the
 * chunk keeps and are kept here for the extractor's owner.
 */
public final class BundledChunkExtractor {
    public static final PositionHolder POSITION_HOLDER = new PositionHolder();

    public final Extractor extractor;
    public long startTimeUs;
    public long endTimeUs;

    public BundledChunkExtractor(Extractor extractor) {
        this.extractor = extractor;
    }

    public void init(ChunkOutput output, long startTimeUs, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        extractor.init(output);
    }
}
