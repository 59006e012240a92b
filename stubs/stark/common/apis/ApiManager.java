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
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            int[] min = {255, 255, 255}, max = {0, 0, 0};
            for (int pixel : pixels) {
                for (int channel = 0; channel < 3; channel++) {
                    int value = (pixel >> (16 - 8 * channel)) & 0xFF;
                    min[channel] = Math.min(min[channel], value);
                    max[channel] = Math.max(max[channel], value);
                }
            }
            for (int i = 0; i < pixels.length; i++) {
                int pixel = pixels[i], out = pixel & 0xFF000000;
                for (int channel = 0; channel < 3; channel++) {
                    int value = (pixel >> (16 - 8 * channel)) & 0xFF;
                    int range = max[channel] - min[channel];
                    int stretched = range == 0 ? value : (value - min[channel]) * 255 / range;
                    out |= stretched << (16 - 8 * channel);
                }
                pixels[i] = out;
            }
            Bitmap enhanced = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            enhanced.setPixels(pixels, 0, w, 0, 0, w, h);
            callback.onResult(true, null, enhanced);
        }
    }
}
