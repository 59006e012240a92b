package timeline;

import java.util.List;

/**
 * A subtitle's timeline: its event times in order, and the entries shown at a time.
 */
public interface TimedEntries {
    int getNextEventIndex(long time);

    long getEventTime(int index);

    int getEventCount();

    List getEntries(long time);
}
