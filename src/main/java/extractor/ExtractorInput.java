package extractor;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import datasource.DataSource;

/**
 * Reads an opened DataSource from position on. Bytes can be peeked ahead without being consumed:
 * they stay buffered, peekBufferPosition bytes past position is the peek position, and setting it
 * to 0 goes back to position. The peek and skip calls wrap a failed read in UncheckedIOException.
 */
public final class ExtractorInput {
    public final DataSource dataSource;
    public long position;
    public final long length;
    public int peekBufferPosition;
    private byte[] peekBuffer = new byte[4096];
    private int peekBufferLength;

    public ExtractorInput(DataSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
    }

    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    /**
     * Reads up to length bytes, peeked ones first; returns the count, or -1 at the end.
     */
    public int read(byte[] target, int offset, int length) throws IOException {
        int count;
        if (peekBufferLength > 0) {
            count = Math.min(length, peekBufferLength);
            System.arraycopy(peekBuffer, 0, target, offset, count);
            peekBufferLength -= count;
            System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength);
            peekBufferPosition = Math.max(0, peekBufferPosition - count);
        } else if ((count = dataSource.read(target, offset, length)) == -1) {
            return -1;
        }
        position += count;
        return count;
    }

    public void skipFully(int length) {
        byte[] scratch = new byte[Math.min(Math.max(length, 1), 4096)];
        try {
            while (length > 0) {
                int count = read(scratch, 0, Math.min(length, scratch.length));
                if (count == -1) {
                    throw new EOFException();
                }
                length -= count;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Peeks up to length bytes into target at offset; returns the count, or -1 at the end.
     */
    public int peek(int offset, int length, byte[] target) {
        if (peekBufferPosition == peekBufferLength && fill(peekBufferLength + length) == 0) {
            return -1;
        }
        int count = Math.min(length, peekBufferLength - peekBufferPosition);
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, count);
        peekBufferPosition += count;
        return count;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length);
        return true;
    }

    /**
     * Returns false at the end of input when allowEndOfInput is set, and throws there otherwise.
     */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int end = peekBufferPosition + length;
        if (end > peekBufferLength) {
            fill(end);
        }
        if (end > peekBufferLength) {
            if (allowEndOfInput) {
                return false;
            }
            throw new UncheckedIOException(new EOFException());
        }
        peekBufferPosition = end;
        return true;
    }

    // Buffers bytes until end are held or the source ends; returns how many were added.
    private int fill(int end) {
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        int added = 0;
        try {
            while (peekBufferLength < end) {
                int count = dataSource.read(peekBuffer, peekBufferLength, end - peekBufferLength);
                if (count == -1) {
                    break;
                }
                peekBufferLength += count;
                added += count;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return added;
    }
}
