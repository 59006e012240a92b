// Stand-in for com.stark.imgedit.fliter.PhotoProcessing (the maker's image-edit library; native there, not served by a
// registry here). Filters a mutable bitmap in place: 0 leaves it, 1..11 are colour matrices in the order of the app's
// filter names (rows r, g, b: three factors and an offset).
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {
    private static final float[][] MATRICES = {
            // 1 black and white
            {0.3f, 0.59f, 0.11f, 0, 0.3f, 0.59f, 0.11f, 0, 0.3f, 0.59f, 0.11f, 0},
            // 2 faded retro
            {0.75f, 0.15f, 0.05f, 30, 0.12f, 0.7f, 0.05f, 28, 0.1f, 0.1f, 0.55f, 30},
            // 3 warm
            {1.15f, 0, 0, 15, 0, 1.05f, 0, 5, 0, 0, 0.85f, 0},
            // 4 cool
            {0.85f, 0, 0, 0, 0, 1.0f, 0, 5, 0, 0, 1.15f, 20},
            // 5 vivid
            {1.7f, -0.25f, -0.05f, -51, -0.1f, 1.55f, -0.05f, -51, -0.1f, -0.25f, 1.75f, -51},
            // 6 soft: less contrast, lifted shadows
            {0.8f, 0, 0, 40, 0, 0.8f, 0, 40, 0, 0, 0.8f, 40},
            // 7 nostalgic sepia
            {0.393f, 0.769f, 0.189f, 0, 0.349f, 0.686f, 0.168f, 0, 0.272f, 0.534f, 0.131f, 0},
            // 8 fresh: bright, a little green and blue
            {1.0f, 0, 0, 10, 0, 1.1f, 0, 20, 0, 0, 1.1f, 25},
            // 9 film: cross-processed
            {1.2f, 0, 0, -10, 0, 1.1f, 0, 0, 0, 0, 0.75f, 35},
            // 10 light and pale
            {0.78f, 0.18f, 0.04f, 45, 0.09f, 0.87f, 0.04f, 40, 0.09f, 0.18f, 0.73f, 35},
            // 11 rich: strong contrast
            {1.3f, 0, 0, -38, 0, 1.3f, 0, -38, 0, 0, 1.3f, -38},
    };

    public static void applyFilter(Bitmap bitmap, int type) {
        if (type <= 0 || type > MATRICES.length) return;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        float[] matrix = MATRICES[type - 1];
        for (int i = 0; i < px.length; i++) {
            int r = (px[i] >> 16) & 0xFF, g = (px[i] >> 8) & 0xFF, b = px[i] & 0xFF;
            px[i] = (px[i] & 0xFF000000)
                    | clamp(matrix[0] * r + matrix[1] * g + matrix[2] * b + matrix[3]) << 16
                    | clamp(matrix[4] * r + matrix[5] * g + matrix[6] * b + matrix[7]) << 8
                    | clamp(matrix[8] * r + matrix[9] * g + matrix[10] * b + matrix[11]);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
