/*
 * Opens PicEditActivity on a generated 160 by 80 PNG, with the left half RED and the right half
 * BLUE, and starts it with a chosen tool. Each test drives that tool, taps apply, and checks the
 * pixels of getMainBit. Helpers make the picture, start the activity, send a three-point touch
 * stroke mapped through the image matrix, and tap apply. RxJava work is forced inline before each
 * test, so every step has finished when the call that started it returns.
 */
package flc.ast.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.edit.EditTool;

import flc.ast.R;
import flc.ast.activity.edit.PicEditActivity;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The drawing tools (text, paint, mosaic, layers) on a 160 x 80 picture (as loaded: within half the screen), red on the left, blue on the right. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicDrawToolsTest {
    /**
     * Neither colour is near white, so any near-white pixel after an edit comes from the edit.
     */
    static final int RED = 0xFFC80000, BLUE = 0xFF0000C8;

    @Before
    public void runBackgroundWorkInline() {
        // Trampoline schedulers run io and main-thread work right away on the calling thread, so
        // background work started by a click completes before the click returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // The plugin hooks are global, so they are cleared after each test to keep other tests on
        // the real schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static String picture(String name, int width, int height, int left, int right) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            // Column x takes the left colour when x < width / 2: for a width of 160, columns 0 to
            // 79 are left and 80 to 159 are right.
            for (int y = 0; y < height; y++) bitmap.setPixel(x, y, x < width / 2 ? left : right);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static PicEditActivity open(EditTool tool) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicEditActivity.class);
        intent.putExtra("path", picture("pic.png", 160, 80, RED, BLUE));
        intent.putExtra("tool", tool);
        PicEditActivity activity = Robolectric.buildActivity(PicEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A finger stroke along the picture's row y, from x0 to x1 (picture pixels). */
    private static void stroke(PicEditActivity activity, View view, float y, float x0, float x1) {
        float[] points = {x0, y, (x0 + x1) / 2, y, x1, y};
        // The image matrix maps picture pixels to view coordinates, so each touch lands on the
        // intended spot of the picture whatever the view's scale.
        activity.mImgView.getImageViewMatrix().mapPoints(points);
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // Event times step by 1 ms from a shared down time, and the final 0 is the meta state.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, actions[i], points[2 * i], points[2 * i + 1], 0));
        }
    }

    private static void apply(PicEditActivity activity) {
        activity.findViewById(R.id.ivApply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Apply must leave the activity back in mode 0, which is checked after the looper has run
        // the posted work.
        assertEquals(0, activity.mode);
    }

    private static boolean near(int pixel, int color) {
        // Sums the absolute differences of the three colour channels and ignores alpha; a sum
        // under 40 counts as near, so (250, 250, 250) is 15 from white and near.
        return Math.abs(Color.red(pixel) - Color.red(color)) + Math.abs(Color.green(pixel) - Color.green(color))
                + Math.abs(Color.blue(pixel) - Color.blue(color)) < 40;
    }

    @Test
    public void typedTextIsDrawnInTheChosenColourAtTheMiddle() throws Exception {
        PicEditActivity activity = open(EditTool.ADD_TEXT);
        // colour 0 of the list: white
        PicEditActivityTest.tapItem(activity.findViewById(R.id.flFragment), R.id.rvColor, 0);
        EditText editText = activity.findViewById(R.id.etPhotoText);
        editText.setText("WWW");
        apply(activity);
        Bitmap result = activity.getMainBit();
        int white = 0;
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 80; y++) {
                if (near(result.getPixel(x, y), Color.WHITE)) {
                    white++;
                    // Every white pixel must lie within 40 columns and 15 rows of the centre (80,
                    // 40).
                    assertTrue(Math.abs(x - 80) < 40 && Math.abs(y - 40) < 15);
                }
            }
        }
        assertTrue(white > 10);
        // Applying also empties the text field.
        assertEquals("", editText.getText().toString());
    }

    @Test
    public void paintAndMosaicStrokesChangeOnlyTheirRow() throws Exception {
        PicEditActivity activity = open(EditTool.PAINT);
        stroke(activity, activity.mCustomPaintView, 40, 20, 60);
        apply(activity);
        // the brush starts white
        assertEquals(Color.WHITE, activity.getMainBit().getPixel(40, 40));
        assertEquals(RED, activity.getMainBit().getPixel(40, 5));
        assertEquals(BLUE, activity.getMainBit().getPixel(120, 40));

        activity = open(EditTool.MOSAIC);
        stroke(activity, activity.mMosaicPaintView, 40, 100, 140);
        apply(activity);
        // the stroke shows the pattern, not the plain brush colour
        assertNotEquals(BLUE, activity.getMainBit().getPixel(120, 40));
        assertNotEquals(Color.RED, activity.getMainBit().getPixel(120, 40));
        assertEquals(BLUE, activity.getMainBit().getPixel(120, 5));
        assertEquals(RED, activity.getMainBit().getPixel(40, 40));
    }

    @Test
    public void layerPicturesFromThePickerAreLaidOverThePhoto() throws Exception {
        PicEditActivity activity = open(EditTool.LEVEL);
        Intent picked = new Intent("javac.broadcast.pic.level");
        // The picker's result arrives as a broadcast carrying a list of picture paths: a 40 by 40
        // green square and a 20 by 20 yellow one.
        picked.putStringArrayListExtra("data", new ArrayList<>(Arrays.asList(
                picture("green.png", 40, 40, Color.GREEN, Color.GREEN), picture("yellow.png", 20, 20, Color.YELLOW, Color.YELLOW))));
        RuntimeEnvironment.getApplication().sendBroadcast(picked);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.mStickerView.getBank().size());
        apply(activity);
        Bitmap result = activity.getMainBit();
        // both are centred, the later one on top
        assertEquals(Color.YELLOW, result.getPixel(80, 40));
        // A centred 40 by 40 square covers columns 60 to 99 and rows 20 to 59, so the corners keep
        // the photo's colours.
        assertEquals(RED, result.getPixel(2, 2));
        assertEquals(BLUE, result.getPixel(157, 77));
        // Applying merges the layers into the photo and clears the sticker bank.
        assertTrue(activity.mStickerView.getBank().isEmpty());
    }
}
