package app.video;

/**
 * The display's vsync period and the offset within it at which frames are released.
 */
public final class FrameReleaseHelper {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;
}
