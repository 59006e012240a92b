package source;

import java.util.NoSuchElementException;

import app.media.chunk.ChunkIterator;

/**
 * An iterator over no chunks: next() is always false and there is no current chunk.
 */
public final class EmptyIterator implements ChunkIterator {

    @Override
    public long getStartTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public long getEndTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }
}
