package image;

import android.graphics.Bitmap;

import java.net.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small static helpers that several areas call.
 */
public final class ImageColorTuner {
    private static final Pattern NUMBER = Pattern.compile("[0-9]+([.,][0-9]+)?");

    /** The first number in text ("12.34 GB" gives "12.34"), or "" when it has none. */
    public static String extractNumber(String text) {
        Matcher m = NUMBER.matcher(text == null ? "" : text);
        return m.find() ? m.group().replace(',', '.') : "";
    }

    public static List<Proxy> listOf(Proxy proxy) {
        return Collections.singletonList(proxy);
    }

    /**
     * Colour tune of the photo editor, into a new bitmap: brightness multiplies each channel (1 = unchanged),
     * saturation pulls each pixel from its grey (0) to beyond (2), contrast spreads the values around the middle grey
     * by contrast + 1 (0 = unchanged).
     */
    public static Bitmap adjustColor(Bitmap source, float brightness, float saturation, float contrast) {
        int w = source.getWidth(), h = source.getHeight();
        int[] px = new int[w * h];
        source.getPixels(px, 0, w, 0, 0, w, h);
        float scale = contrast + 1;
        for (int i = 0; i < px.length; i++) {
            int out = px[i] & 0xFF000000;
            float grey = 0.3f * ((px[i] >> 16) & 0xFF) + 0.59f * ((px[i] >> 8) & 0xFF) + 0.11f * (px[i] & 0xFF);
            for (int shift = 16; shift >= 0; shift -= 8) {
                float v = (px[i] >> shift) & 0xFF;
                v = (grey + (v - grey) * saturation) * brightness;
                v = (v - 128) * scale + 128;
                out |= (v < 0 ? 0 : v > 255 ? 255 : (int) v) << shift;
            }
            px[i] = out;
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(px, 0, w, 0, 0, w, h);
        return result;
    }
}
