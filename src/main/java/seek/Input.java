package seek;

/**
 * Turns a time in microseconds into the target value the seeker compares, e.g. a sample number.
 */
public interface Input {
    long toTargetTime(long timeUs);
}
