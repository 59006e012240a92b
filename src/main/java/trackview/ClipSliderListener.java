package trackview;

/**
 * Told by ScrollClipVideoTrackView when a slider moves. Each call gets the moved slider's distance from its end
 * of the track and the bounds of region B (kept) and region C (after it), in milliseconds.
 */
public interface ClipSliderListener {

    void clipLeftSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime);

    void clipRightSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime);

    void cropFirstLeftSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime);

    void cropFirstRightSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime);

    void cropSecondLeftSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime);

    void cropSecondRightSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime);

    void splitFirstSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime);

    void splitSecondSliderChange(long distance, long mSliderBStartTime, long mSliderBEndTime, long mSliderCStartTime, long mSliderCEndTime);
}
