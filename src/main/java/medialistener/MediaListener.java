package medialistener;

import java.util.List;

/**
 * Timed samples, such as a subtitle's cues: their times, which one comes after a time, and those
 * shown at a time.
 */
public interface MediaListener {
    long getSampleTimeUs(int index);

    int getReadState(long timeUs);

    int getTrackCount();

    List getPendingSamples(long timeUs);
}
