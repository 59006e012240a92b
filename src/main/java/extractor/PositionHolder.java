package extractor;

/**
 * Carries a position out of a call: a byte position to seek to, or a frame's sample number.
 */
public final class PositionHolder {
    public long position;
}
