/*
 * Immutable holder of stream-wide values, all set once by the constructor. totalSamples is a long
 * so that sample counts beyond the int range still fit.
 */
package seek;

/**
 * A FLAC stream's STREAMINFO values that frame headers are checked against.
 */
public final class StreamMetadata {
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    /**
     * The upper bound, in samples, on the block size of any one frame.
     */
    public final int maxBlockSizeSamples;
    public final int minFrameSize;
    public final long totalSamples;

    public StreamMetadata(int sampleRate, int channels, int bitsPerSample, int maxBlockSizeSamples,
                          int minFrameSize, long totalSamples) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.minFrameSize = minFrameSize;
        this.totalSamples = totalSamples;
    }
}
