package util;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import datasource.DataSource;

public final class Util {

    /** The build's version code. */
    public static final int VERSION = 1;

    /**
     * Closes the source, ignoring a failure to close.
     */
    public static void closeQuietly(DataSource dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (IOException ignored) {
        }
    }

    /** A handler on the main looper. */
    public static Handler obtain(Handler.Callback callback) {
        return new Handler(Looper.getMainLooper(), callback);
    }

    /** The first index whose value is greater than value; array.length if none, or its last index if stayInBounds. */
    public static int binarySearchCeil(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }

    /** The last index whose value is at most value; -1 if none, or 0 if stayInBounds. */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (++index < array.length && array[index] == value) {
            }
            index--;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** As binarySearchFloor, over a sorted list. */
    public static int binarySearchFloorInList(List list, Comparable value, boolean stayInBounds) {
        int index = Collections.binarySearch(list, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (++index < list.size() && ((Comparable) list.get(index)).compareTo(value) == 0) {
            }
            index--;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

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
