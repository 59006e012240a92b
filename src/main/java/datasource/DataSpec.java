package datasource;

/**
 * The part of a source to read: from position, length bytes, or to the end when length is -1.
 */
public final class DataSpec {
    public final long position;
    public final long length;

    public DataSpec(long position, long length) {
        this.position = position;
        this.length = length;
    }

    /**
     * The same range less its first offset bytes, e.g. (100, 50) less 20 gives (120, 30).
     */
    public DataSpec subrange(long offset) {
        return new DataSpec(position + offset, length == -1L ? -1L : length - offset);
    }
}
