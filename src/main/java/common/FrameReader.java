package common;

import extractor.PositionHolder;

import seek.StreamMetadata;

import util.ParsableBytes;

/**
 * Checks a FLAC frame header against the stream's metadata and its CRC-8.
 */
public final class FrameReader {

    // Sample rates of the header's keys 1 to 11.
    private static final int[] SAMPLE_RATES = {
            0, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};
    // Bits per sample of the header's keys 0 to 7; 0 means "from the metadata", -1 reserved.
    private static final int[] BITS_PER_SAMPLE = {0, 8, 12, -1, 16, 20, 24, -1};

    /**
     * Reads the header at data's position. It is valid when it starts with the 14-bit sync code
     * of marker, its channels, sample size, block size and sample rate fit the metadata and its
     * last byte is the CRC-8 of the bytes before it. Then holder gets the frame's first sample
     * number: the coded number itself with variable block sizes (marker bit 0 set), else the
     * frame number times the block size.
     */
    public static boolean readFrameHeader(ParsableBytes data, StreamMetadata metadata, int marker,
                                          PositionHolder holder) {
        int start = data.position;
        int sync = data.readUnsignedShort();
        if (sync != marker) {
            return false;
        }
        boolean variableBlockSize = (sync & 1) == 1;
        int blockSizeKey = data.data[start + 2] >> 4 & 0xF;
        int sampleRateKey = data.data[start + 2] & 0xF;
        int channelKey = data.data[start + 3] >> 4 & 0xF;
        int bitsKey = data.data[start + 3] >> 1 & 7;
        data.position += 2;
        if ((data.data[start + 3] & 1) == 1
                || (channelKey <= 7 ? channelKey != metadata.channels - 1 : channelKey > 10 || metadata.channels != 2)
                || (bitsKey != 0 && BITS_PER_SAMPLE[bitsKey] != metadata.bitsPerSample)) {
            return false;
        }
        long number = data.readUtf8EncodedLong();
        if (number == -1L) {
            return false;
        }
        int blockSize;
        if (blockSizeKey == 1) {
            blockSize = 192;
        } else if (blockSizeKey >= 2 && blockSizeKey <= 5) {
            blockSize = 576 << (blockSizeKey - 2);
        } else if (blockSizeKey == 6) {
            blockSize = data.readUnsignedByte() + 1;
        } else if (blockSizeKey == 7) {
            blockSize = data.readUnsignedShort() + 1;
        } else if (blockSizeKey >= 8) {
            blockSize = 256 << (blockSizeKey - 8);
        } else {
            return false;
        }
        if (blockSize > metadata.maxBlockSizeSamples) {
            return false;
        }
        int sampleRate;
        if (sampleRateKey == 0) {
            sampleRate = metadata.sampleRate;
        } else if (sampleRateKey <= 11) {
            sampleRate = SAMPLE_RATES[sampleRateKey];
        } else if (sampleRateKey == 12) {
            sampleRate = data.readUnsignedByte() * 1000;
        } else if (sampleRateKey == 13) {
            sampleRate = data.readUnsignedShort();
        } else if (sampleRateKey == 14) {
            sampleRate = data.readUnsignedShort() * 10;
        } else {
            return false;
        }
        if (sampleRate != metadata.sampleRate) {
            return false;
        }
        int end = data.position;
        if (data.readUnsignedByte() != crc8(data.data, start, end)) {
            return false;
        }
        holder.position = variableBlockSize ? number : number * metadata.maxBlockSizeSamples;
        return true;
    }

    /**
     * CRC-8 with polynomial x^8 + x^2 + x + 1 (0x07) and initial value 0, over data[start, end).
     */
    public static int crc8(byte[] data, int start, int end) {
        int crc = 0;
        for (int i = start; i < end; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1 ^ 0x07) & 0xFF : crc << 1 & 0xFF;
            }
        }
        return crc;
    }
}
