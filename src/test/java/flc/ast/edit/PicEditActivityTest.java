/*
 * Drives the photo editor under Robolectric on a small two-colour PNG, one tool per test, and
 * checks the bitmap the activity holds after Apply, Undo, Redo or Save. Each test opens the
 * activity with the picture's path and a starting tool in the intent. It then taps views or list
 * rows and lets the main looper run what they posted before reading the result. Rx io and
 * main-thread work are swapped for the trampoline scheduler before every test and restored after,
 * so background steps finish inside the tap that started them.
 */
package flc.ast.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.edit.EditTool;

import com.blankj.utilcode.util.PathUtils;
import com.stark.imgedit.view.CenterSeekBar;

import flc.ast.R;
import flc.ast.activity.edit.PicEditActivity;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The photo editor on a 40 x 20 picture, dark red on the left, dark blue on the right. */
@RunWith(RobolectricTestRunner.class)
public class PicEditActivityTest {
    /**
     * Opaque colours with 0xC8 (200) in a single channel. This leaves headroom that a contrast
     * stretch can push up to 0xFF.
     */
    static final int RED = 0xFFC80000, BLUE = 0xFF0000C8;

    @Before
    public void runBackgroundWorkInline() {
        // Trampoline runs each scheduled task on the calling thread, so loading and applying
        // finish before a tap returns. Without it, the assertions could read the bitmap before the
        // work ends.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Restores the default schedulers so the inline handlers do not carry over into other test
        // classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Columns 0 to 19 are RED and columns 20 to 39 are BLUE. PNG is lossless, so the pixels read
     * back exactly. Each call overwrites the same cache entry.
     */
    static String makePicture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 20; y++) bitmap.setPixel(x, y, x < 20 ? RED : BLUE);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * The activity takes the picture from the "path" extra and the opening tool from the "tool"
     * extra. setup runs create, start and resume, and the idle lets posted loading finish.
     */
    private PicEditActivity open(EditTool tool) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicEditActivity.class);
        intent.putExtra("path", makePicture());
        intent.putExtra("tool", tool);
        PicEditActivity activity = Robolectric.buildActivity(PicEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A RecyclerView with no size creates no rows, so the list is measured and laid out at 2000 by
     * 400 before the row's holder is fetched and clicked. SelectAlbumActivityTest reuses this
     * helper.
     */
    static void tapItem(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 400);
        // After a scroll, a second layout pass is needed before the row is bound at its new place.
        list.scrollToPosition(position);
        list.layout(0, 0, 2000, 400);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(PicEditActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cropKeepsTheChosenRatio() throws Exception {
        PicEditActivity activity = open(EditTool.CROP);
        // Row 1 gives a 20 by 20 result from the 40 by 20 picture. A centred square would span
        // columns 10 to 29, so x 2 is column 12 (red) and x 17 is column 27 (blue).
        tapItem(activity.findViewById(R.id.flFragment), R.id.rvCropRatio, 1);
        tap(activity, R.id.ivApply);
        Bitmap cropped = activity.getMainBit();
        assertEquals(20, cropped.getWidth());
        assertEquals(20, cropped.getHeight());
        // The middle of the picture: red on the left, blue on the right
        assertEquals(RED, cropped.getPixel(2, 2));
        assertEquals(BLUE, cropped.getPixel(17, 2));
        // After Apply, the activity's mode field is expected back at 0.
        assertEquals(0, activity.mode);
    }

    @Test
    public void rotationSwapsTheSides() throws Exception {
        PicEditActivity activity = open(EditTool.ROTATE);
        // A quarter turn swaps the sides: 40 by 20 becomes 20 by 40.
        tap(activity, R.id.ivRotate1);
        tap(activity, R.id.ivApply);
        assertEquals(20, activity.getMainBit().getWidth());
        assertEquals(40, activity.getMainBit().getHeight());
    }

    @Test
    public void filterChangesPixelsAndUndoRedoStepThroughThem() throws Exception {
        PicEditActivity activity = open(EditTool.FILTER);
        // Undo starts hidden because there is no earlier step yet.
        assertEquals(View.GONE, activity.findViewById(R.id.ivUndo).getVisibility());
        // item 1: black and white
        tapItem(activity.findViewById(R.id.flFragment), R.id.rvPhotoFilter, 1);
        tap(activity, R.id.ivApply);
        int grey = activity.getMainBit().getPixel(5, 5);
        // A grey pixel has equal red, green and blue and no longer equals the original red.
        assertTrue(grey != RED && Color.red(grey) == Color.green(grey) && Color.green(grey) == Color.blue(grey));

        // Undo restores the first picture and hides itself again, since no earlier step remains.
        // Redo must bring back exactly the same filtered pixel.
        tap(activity, R.id.ivUndo);
        assertEquals(RED, activity.getMainBit().getPixel(5, 5));
        assertEquals(View.GONE, activity.findViewById(R.id.ivUndo).getVisibility());
        tap(activity, R.id.ivRedo);
        assertEquals(grey, activity.getMainBit().getPixel(5, 5));
    }

    @Test
    public void colourTuneWithoutSaturationGreys() throws Exception {
        PicEditActivity activity = open(EditTool.COLOR_TUNE);
        CenterSeekBar saturation = activity.findViewById(R.id.sbSaturation);
        // Calls the seek bar's listener field directly instead of dragging, feeding it a progress
        // of 0.
        saturation.onProgressChangeListener.onProgress(0);
        tap(activity, R.id.ivApply);
        int pixel = activity.getMainBit().getPixel(5, 5);
        // Only red is compared with blue. For a RED source, equal red and blue show the colour was
        // pulled towards grey.
        assertEquals(Color.red(pixel), Color.blue(pixel));
    }

    @Test
    public void enhanceStretchesToTheFullRange() throws Exception {
        PicEditActivity activity = open(EditTool.ENHANCE);
        tap(activity, R.id.image_view);
        tap(activity, R.id.ivApply);
        // Stretching the 0xC8 red channel to the full range gives 0xFF, so the left half reads as
        // Color.RED (0xFFFF0000).
        assertEquals(Color.RED, activity.getMainBit().getPixel(5, 5));
        assertEquals(0, activity.mode);
    }

    /**
     * Native graphics mode makes Robolectric run the real Android bitmap code instead of the
     * legacy shadow bitmaps, which this rotate-then-enhance pixel check relies on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void enhanceReopenedAfterAnotherToolWorksOnTheNewPicture() throws Exception {
        PicEditActivity activity = open(EditTool.ENHANCE);
        tap(activity, R.id.image_view);
        // Cancel leaves enhance without applying it, so the rotate that follows starts from the
        // original 40 by 20 picture.
        tap(activity, R.id.ivCancelEdit);
        // the tool list: 3 rotate, 9 enhance
        tapItem(activity.getWindow().getDecorView(), R.id.rvFunc, 3);
        tap(activity, R.id.ivRotate1);
        tap(activity, R.id.ivApply);
        // Enhance is reopened after the rotate. Its result must be 20 wide, the rotated width, and
        // not come from the picture enhance first saw.
        tapItem(activity.getWindow().getDecorView(), R.id.rvFunc, 9);
        tap(activity, R.id.image_view);
        tap(activity, R.id.ivApply);
        assertEquals(20, activity.getMainBit().getWidth());
        int pixel = activity.getMainBit().getPixel(5, 5);
        // After a quarter turn, pixel (5,5) may come from either half depending on the direction,
        // so either full colour passes.
        assertTrue(pixel == Color.RED || pixel == Color.BLUE);
    }

    @Test
    public void stickerIsLaidIntoANewStep() throws Exception {
        PicEditActivity activity = open(EditTool.STICKER);
        Bitmap before = activity.getMainBit();
        tapItem(activity.findViewById(R.id.flFragment), R.id.rvPhotoSticker, 0);
        // Picking a sticker adds one item to the sticker view's bank. Apply draws it into a new
        // bitmap, empties the bank and records a step, which makes Undo visible.
        assertEquals(1, activity.mStickerView.getBank().size());
        tap(activity, R.id.ivApply);
        assertTrue(activity.mStickerView.getBank().isEmpty());
        assertNotSame(before, activity.getMainBit());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivUndo).getVisibility());
    }

    @Test
    public void saveWritesTheRecordAndCloses() throws Exception {
        PicEditActivity activity = open(EditTool.MAIN);
        // The tap on ivPicEdit1 starts the save from the MAIN tool.
        tap(activity, R.id.ivPicEdit1);
        // Two seconds of looper time let delayed work, such as finishing the activity, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Exactly one non-empty record file is expected under myRecord in the app's internal
        // files.
        File[] saved = new File(PathUtils.getInternalAppFilesPath() + "/myRecord").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertTrue(activity.isFinishing());
        // Scans every broadcast the application sent for the history-change action.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "javac.broadcast.history.data.change".equals(i.getAction())));
    }
}
