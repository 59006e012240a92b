/*
 * Static guards that throw unchecked exceptions with no message, so callers learn which kind of
 * check failed only from the exception type.
 */
package util;

import android.util.Log;

/**
 * Argument and state checks, and a warning to the log.
 */
public final class Precondition {

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        // Returns the argument unchanged, so the check can wrap an assignment or a call argument.
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
