package ad.listener;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * Reports the outcome of a native ad load to its load callback.
 */
public class NativeLoadCallback {
    public Function<SparseArray<Object>, Object> loadCallback;

    public static void notifyNoAd(NativeLoadCallback loader, AdError adError) {
        if (loader.loadCallback != null) {
            SparseArray<Object> data = new SparseArray<>();
            data.put(-99999987, 60001);
            data.put(-99999985, null);
            data.put(50006, adError);
            loader.loadCallback.apply(data);
        }
    }
}
