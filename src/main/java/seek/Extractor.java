package seek;

import extractor.ExtractorInput;

/**
 * Finds, from the input's position on, where a target time lies against the frames found.
 */
public interface Extractor {

    SeekResult seekTo(ExtractorInput input, long targetTime);

    default void onSeekFinished() {
    }
}
