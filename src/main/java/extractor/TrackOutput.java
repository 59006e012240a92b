package extractor;

import java.io.IOException;

import media.Format;

/**
 * Receives one track's format, sample bytes and sample metadata.
 */
public interface TrackOutput {

    void format(Format format);

    /**
     * Appends up to length bytes from input; returns the count, or -1 at the end of input when
     * allowEndOfInput is set.
     */
    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException;

    /**
     * Commits the size bytes that end offset bytes before the last appended byte as one sample.
     */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
