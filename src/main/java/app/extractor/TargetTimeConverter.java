package app.extractor;

import seek.Input;

/**
 * Turns a time into a sample index; as a seek.Input it gives the seeker its target.
 */
public interface TargetTimeConverter extends Input {
    long timeUsToSampleIndex(long timeUs);

    @Override
    default long toTargetTime(long timeUs) {
        return timeUsToSampleIndex(timeUs);
    }
}
