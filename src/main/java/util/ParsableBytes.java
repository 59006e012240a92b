package util;

/**
 * Bytes read in order from position; limit is how many of them hold data.
 */
public final class ParsableBytes {
    public final byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(int size) {
        data = new byte[size];
        limit = size;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * Reads a number in UTF-8's variable-length form (up to 7 bytes, 36 bits); returns -1 when
     * the bytes are not in that form.
     */
    public long readUtf8EncodedLong() {
        int first = readUnsignedByte();
        int length = 0;
        for (int bit = 7; bit >= 0 && (first & (1 << bit)) != 0; bit--) {
            length++;
        }
        if (length == 1 || length > 7) {
            return -1L;
        }
        long value = length == 0 ? first : first & (0x7F >> length);
        for (int i = 1; i < length; i++) {
            int next = readUnsignedByte();
            if ((next & 0xC0) != 0x80) {
                return -1L;
            }
            value = (value << 6) | (next & 0x3F);
        }
        return value;
    }
}
