package slider;

/**
 * The edges of a video track's clip, crop and split sliders moved: total length, the new start and
 * end, and the allowed range, all in ms.
 */
public interface ClipSliderListener {
    void clipLeftSliderChange(long total, long startTime, long endTime, long min, long max);

    void clipRightSliderChange(long total, long startTime, long endTime, long min, long max);

    void cropFirstLeftSliderChange(long total, long startTime, long endTime, long min, long max);

    void cropFirstRightSliderChange(long total, long startTime, long endTime, long min, long max);

    void cropSecondLeftSliderChange(long total, long startTime, long endTime, long min, long max);

    void cropSecondRightSliderChange(long total, long startTime, long endTime, long min, long max);

    void splitFirstSliderChange(long total, long first, long second, long start, long end);

    void splitSecondSliderChange(long total, long first, long second, long start, long end);
}
