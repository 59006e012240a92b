/*
 * Interface for stepping through chunks with next() while reading start and end times in
 * microseconds, with EMPTY as a shared instance.
 */
package app.media.chunk;

import source.EmptyIterator;

public interface ChunkIterator {

    EmptyIterator EMPTY = new EmptyIterator();

    long getStartTimeUs();

    long getEndTimeUs();

    boolean next();
}
