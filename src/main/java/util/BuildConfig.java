package util;

import java.util.Objects;

public final class BuildConfig {

    /**
     * Clamps value into [min, max].
     */
    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
