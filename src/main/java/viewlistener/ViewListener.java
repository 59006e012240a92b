package viewlistener;

import track.TrackSet;

/**
 * The segments of a stream: their numbers, times and where each is.
 */
public interface ViewListener {
    long getStartPositionUs();

    long getPositionUs(long timeUs);

    long getStepCount(long first, long second);

    long getDurationUs(long first, long durationUs);

    long getSampleStep(long timeUs);

    TrackSet getTrackSet(long timeUs);

    boolean isSupported();

    long getDiscontinuityUs(long first, long second);

    long getMinPositionUs(long first, long second);

    long getLastPositionUs(long first, long second);
}
