// Stand-in for com.stark.imgedit.fliter.PhotoProcessing (the maker's image-edit library; native there, not served by a
// registry here). Filters a mutable bitmap in place: 0 leaves it, 1 stretches each channel to the full range, 2..11 are
// colour matrices (rows r, g, b: three factors and an offset).
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {
    private static final float[][] MATRICES = {
            // 2 black and white, strong contrast
            {0.45f, 0.88f, 0.17f, -96, 0.45f, 0.88f, 0.17f, -96, 0.45f, 0.88f, 0.17f, -96},
            // 3 warm, contrasty
            {1.3f, 0, 0, -20, 0, 1.15f, 0, -19, 0, 0, 0.95f, -19},
            // 4 cross-processed
            {1.2f, 0, 0, -10, 0, 1.1f, 0, 0, 0, 0, 0.75f, 35},
            // 5 faded retro
            {0.75f, 0.15f, 0.05f, 30, 0.12f, 0.7f, 0.05f, 28, 0.1f, 0.1f, 0.55f, 30},
            // 6 grey
            {0.3f, 0.59f, 0.11f, 0, 0.3f, 0.59f, 0.11f, 0, 0.3f, 0.59f, 0.11f, 0},
            // 7 sepia
            {0.393f, 0.769f, 0.189f, 0, 0.349f, 0.686f, 0.168f, 0, 0.272f, 0.534f, 0.131f, 0},
            // 8 cyan tone
            {0.24f, 0.47f, 0.09f, 0, 0.3f, 0.59f, 0.11f, 10, 0.33f, 0.65f, 0.12f, 30},
            // 9 warm and bright
            {1.05f, 0, 0, 30, 0, 1.05f, 0, 12, 0, 0, 0.95f, 0},
            // 10 pale sand
            {0.78f, 0.18f, 0.04f, 25, 0.09f, 0.87f, 0.04f, 12, 0.09f, 0.18f, 0.73f, 0},
            // 11 vivid, strong contrast
            {1.7f, -0.25f, -0.05f, -51, -0.1f, 1.55f, -0.05f, -51, -0.1f, -0.25f, 1.75f, -51},
    };

    public static void applyFilter(Bitmap bitmap, int type) {
        if (type <= 0 || type > MATRICES.length + 1) return;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        if (type == 1) {
            int[] min = {255, 255, 255}, max = {0, 0, 0};
            for (int p : px) {
                for (int c = 0; c < 3; c++) {
                    int v = (p >> (16 - 8 * c)) & 0xFF;
                    min[c] = Math.min(min[c], v);
                    max[c] = Math.max(max[c], v);
                }
            }
            for (int i = 0; i < px.length; i++) {
                int out = px[i] & 0xFF000000;
                for (int c = 0; c < 3; c++) {
                    int v = (px[i] >> (16 - 8 * c)) & 0xFF;
                    int range = Math.max(1, max[c] - min[c]);
                    out |= clamp((v - min[c]) * 255f / range) << (16 - 8 * c);
                }
                px[i] = out;
            }
        } else {
            float[] m = MATRICES[type - 2];
            for (int i = 0; i < px.length; i++) {
                int r = (px[i] >> 16) & 0xFF, g = (px[i] >> 8) & 0xFF, b = px[i] & 0xFF;
                px[i] = (px[i] & 0xFF000000)
                        | clamp(m[0] * r + m[1] * g + m[2] * b + m[3]) << 16
                        | clamp(m[4] * r + m[5] * g + m[6] * b + m[7]) << 8
                        | clamp(m[8] * r + m[9] * g + m[10] * b + m[11]);
            }
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
