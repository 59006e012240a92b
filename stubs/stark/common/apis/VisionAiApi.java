// Stand-in for the maker's cloud photo-enhancement API (stark.common.apis, not served here; a cloud service). Enhances on
// the device instead: stretches the brightness between the darkest and lightest 1 % of pixels to the full range, off the
// main thread, and reports on the main thread while the owner is alive.
package stark.common.apis;

import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class VisionAiApi {

    public interface Callback {
        void onResult(boolean success, String message, Bitmap result);
    }

    public void enhancePhoto(LifecycleOwner owner, Bitmap bitmap, Callback callback) {
        Observable.fromCallable(() -> enhance(bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        callback.onResult(true, "success", result);
                    }
                }, error -> callback.onResult(false, error.getMessage(), null));
    }

    private static Bitmap enhance(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();
        int[] px = new int[w * h];
        source.getPixels(px, 0, w, 0, 0, w, h);
        int[] histogram = new int[256];
        for (int p : px) histogram[luma(p)]++;
        int low = 0, high = 255, cut = px.length / 100;
        for (int sum = 0; low < 255 && (sum += histogram[low]) <= cut; ) low++;
        for (int sum = 0; high > 0 && (sum += histogram[high]) <= cut; ) high--;
        float scale = 255f / Math.max(1, high - low);
        for (int i = 0; i < px.length; i++) {
            int out = px[i] & 0xFF000000;
            for (int shift = 16; shift >= 0; shift -= 8) {
                float v = (((px[i] >> shift) & 0xFF) - low) * scale;
                out |= (v < 0 ? 0 : v > 255 ? 255 : (int) v) << shift;
            }
            px[i] = out;
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(px, 0, w, 0, 0, w, h);
        return result;
    }

    private static int luma(int p) {
        return (int) (0.3f * ((p >> 16) & 0xFF) + 0.59f * ((p >> 8) & 0xFF) + 0.11f * (p & 0xFF));
    }
}
