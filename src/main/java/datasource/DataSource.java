package datasource;

import java.io.IOException;

/**
 * A source of bytes that is opened on a DataSpec, read in order and closed.
 */
public interface DataSource {

    /**
     * Returns the number of bytes the opened range holds, or -1 when unknown.
     */
    long open(DataSpec dataSpec) throws IOException;

    /**
     * Returns the number of bytes read, or -1 at the end of the opened range.
     */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
