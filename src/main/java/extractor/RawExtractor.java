/*
 * Turns an undivided byte stream into fixed-size samples on one track. init registers the format
 * and resets the clock, then each read fills one sample and stamps it one sample duration after
 * the previous one.
 */
package extractor;

import java.io.IOException;

import media.Format;

import output.ChunkOutput;

/**
 * Cuts the input into key-frame samples of sampleSize bytes (the last may be shorter), one per
 * read, sampleDurationUs apart, on the output's track of trackType.
 */
public final class RawExtractor implements Extractor {
    public final int trackType;
    public final Format format;
    public final int sampleSize;
    public final long sampleDurationUs;
    /**
     * Set only by init, so init must run before read.
     */
    private TrackOutput output;
    private long timeUs;

    public RawExtractor(int trackType, Format format, int sampleSize, long sampleDurationUs) {
        this.trackType = trackType;
        this.format = format;
        this.sampleSize = sampleSize;
        this.sampleDurationUs = sampleDurationUs;
    }

    @Override
    public void init(ChunkOutput chunkOutput) {
        output = chunkOutput.track(trackType);
        output.format(format);
        timeUs = 0L;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        int size = 0;
        int count;
        // sampleData may return fewer bytes than asked, so the loop repeats until the sample is
        // full or the input ends with -1.
        while (size < sampleSize && (count = output.sampleData(input, sampleSize - size, true)) != -1) {
            size += count;
        }
        if (size > 0) {
            output.sampleMetadata(timeUs, 1, size, 0, null);
            timeUs += sampleDurationUs;
        }
        // A short sample means the input ended. E.g. with sampleSize 4096 and 1000 bytes left, a
        // 1000-byte last sample is written and -1 is returned. When the length is an exact
        // multiple, the next read gets 0 bytes, writes nothing and returns -1.
        return size < sampleSize ? -1 : 0;
    }
}
