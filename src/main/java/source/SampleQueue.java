package source;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

import extractor.ExtractorInput;
import extractor.TrackOutput;

import media.Format;

/**
 * Keeps a track's samples in memory: the bytes in data and, per sample, {time, flags, start in
 * data, size}. Sample times are shifted by sampleOffsetUs; when the offset changes,
 * formatAdjustmentRequired makes the next sample shift the format's subsample offset too.
 */
public final class SampleQueue implements TrackOutput {
    public long sampleOffsetUs;
    public boolean formatAdjustmentRequired;
    public Format format;
    private Format unadjustedFormat;
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public final ArrayList<long[]> samples = new ArrayList<>();

    @Override
    public void format(Format format) {
        unadjustedFormat = format;
        formatAdjustmentRequired = false;
        this.format = sampleOffsetUs == 0L || format.subsampleOffsetUs == Long.MAX_VALUE ? format
                : new Format(format.id, format.sampleMimeType, format.subsampleOffsetUs + sampleOffsetUs);
    }

    @Override
    public int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException {
        byte[] buffer = new byte[Math.min(length, 4096)];
        int count = input.read(buffer, 0, buffer.length);
        if (count == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        data.write(buffer, 0, count);
        return count;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        if (formatAdjustmentRequired && unadjustedFormat != null) {
            format(unadjustedFormat);
        }
        samples.add(new long[] {timeUs + sampleOffsetUs, flags, data.size() - offset - size, size});
    }
}
