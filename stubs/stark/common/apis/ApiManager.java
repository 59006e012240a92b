// Stand-in for the maker's framework class stark.common.apis.ApiManager (cloud APIs, not rebuilt): the
// photo enhancement is done on the device, by stretching each colour channel over its full range.
package stark.common.apis;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.IReqRetCallback;

public class ApiManager {
    private static final VisionAiApi sVisionAiApi = new VisionAiApi();

    public static VisionAiApi visionAiApi() {
        return sVisionAiApi;
    }

    public static class VisionAiApi {

        public void enhancePhoto(LifecycleOwner owner, Bitmap bitmap, IReqRetCallback<Bitmap> callback) {
            if (bitmap == null) {
                callback.onResult(false, "no picture", null);
                return;
            }
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] px = new int[w * h];
            bitmap.getPixels(px, 0, w, 0, 0, w, h);
            int[] min = {255, 255, 255}, max = {0, 0, 0};
            for (int p : px) {
                for (int c = 0; c < 3; c++) {
                    int v = (p >> (16 - 8 * c)) & 0xFF;
                    min[c] = Math.min(min[c], v);
                    max[c] = Math.max(max[c], v);
                }
            }
            for (int i = 0; i < px.length; i++) {
                int p = px[i], out = p & 0xFF000000;
                for (int c = 0; c < 3; c++) {
                    int v = (p >> (16 - 8 * c)) & 0xFF;
                    int range = max[c] - min[c];
                    int nv = range == 0 ? v : (v - min[c]) * 255 / range;
                    out |= nv << (16 - 8 * c);
                }
                px[i] = out;
            }
            Bitmap ret = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            ret.setPixels(px, 0, w, 0, 0, w, h);
            callback.onResult(true, null, ret);
        }
    }
}
