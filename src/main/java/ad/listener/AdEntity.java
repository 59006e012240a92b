package ad.listener;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

/**
 * One loaded native ad: its data, the holder that shows it and the callback told of its
 * exposure and clicks.
 */
public class AdEntity {
    public boolean ready;
    public Object holder;
    public NativeUnifiedADData adData;
    public Function<SparseArray<Object>, Object> exposureCallback;

    public void onClicked() {
        if (exposureCallback != null) {
            SparseArray<Object> data = new SparseArray<>();
            AdEventUtil.putEvent(60004, data, -99999987, -99999985, Void.class);
            exposureCallback.apply(data);
        }
    }
}
