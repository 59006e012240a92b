/*
 * Serves one in-memory byte array through the DataSource calls. open sets a read position and a
 * remaining count, and each read advances the position.
 */
package datasource;

/**
 * Reads from bytes held in memory; it is its own factory.
 */
public final class ByteArrayDataSource implements DataSource, DataSourceFactory {
    public final byte[] data;
    private int readPosition;
    private int bytesRemaining;

    public ByteArrayDataSource(byte[] data) {
        this.data = data;
    }

    @Override
    public DataSource createDataSource() {
        // Returns itself, so every source it creates shares one read position and remaining count.
        return this;
    }

    @Override
    public long open(DataSpec dataSpec) {
        // A start past the end is clamped to the array's length, so it leaves 0 bytes; e.g.
        // position 20 on 10 bytes reads nothing.
        readPosition = (int) Math.min(dataSpec.position, data.length);
        bytesRemaining = data.length - readPosition;
        // When a length is given, the range is cut to it; e.g. position 2 and length 5 on 10 bytes
        // leaves 5 of the 8.
        if (dataSpec.length != -1L) {
            bytesRemaining = (int) Math.min(bytesRemaining, dataSpec.length);
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (bytesRemaining == 0) {
            return -1;
        }
        int count = Math.min(length, bytesRemaining);
        System.arraycopy(data, readPosition, buffer, offset, count);
        readPosition += count;
        bytesRemaining -= count;
        return count;
    }

    @Override
    public void close() {
    }
}
