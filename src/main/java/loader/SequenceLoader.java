package loader;

/**
 * A loader that loads in sequence ahead of playback; positions are Long.MIN_VALUE when unknown or
 * at the end.
 */
public interface SequenceLoader {
    boolean continueLoading(long positionUs);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();

    void seekToUs(long positionUs);
}
