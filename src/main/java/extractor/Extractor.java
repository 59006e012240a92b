package extractor;

import java.io.IOException;

import output.ChunkOutput;

/**
 * Reads samples from an input into the tracks of a ChunkOutput.
 */
public interface Extractor {

    void init(ChunkOutput output);

    /**
     * Returns 0 to be called again, 1 when the input must move to seekPosition.position, and -1
     * at the end of the input.
     */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;
}
