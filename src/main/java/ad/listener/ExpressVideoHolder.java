package ad.listener;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * Holds an ad and the callback its events go to.
 */
public final class ExpressVideoHolder {
    public Function<SparseArray<Object>, Object> callback;

    // A tap on the video counts as a click on the ad.
    public void handleVideoClick() {
        if (callback != null) {
            SparseArray<Object> data = new SparseArray<>();
            AdEventUtil.putEvent(60004, data, -99999987, -99999985, Void.class);
            callback.apply(data);
        }
    }
}
