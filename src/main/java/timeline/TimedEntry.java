package timeline;

/**
 * One entry of a subtitle's timeline; EMPTY marks a time where nothing is shown.
 */
public class TimedEntry {
    public static final TimedEntry EMPTY = new TimedEntry();
}
