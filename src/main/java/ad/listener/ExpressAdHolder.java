package ad.listener;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Holds an ad and the callback its events go to.
 */
public final class ExpressAdHolder {
    public Function<SparseArray<Object>, Object> callback;
}
