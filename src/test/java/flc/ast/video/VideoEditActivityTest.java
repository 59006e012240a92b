/*
 * Opens the video editor on a short generated video and drives one tool of its grid per test:
 * clip, filter, music, rotate, speed, sticker and text. Each test picks an item or moves a control
 * in the tool's fragment, presses apply and waits for the render's progress dialog to close. It
 * then checks the result with ffprobe or raw first-frame pixels. The main path reported by the
 * activity is the shared state under test. It stays the opened file until an apply succeeds, then
 * points at the new render, and a failed or empty step leaves it alone.
 */
package flc.ast.video;

import static flc.ast.video.VideoTestFiles.duration;
import static flc.ast.video.VideoTestFiles.frame;
import static flc.ast.video.VideoTestFiles.makeVideo;
import static flc.ast.video.VideoTestFiles.probe;
import static flc.ast.video.VideoTestFiles.toastText;
import static flc.ast.video.VideoTestFiles.waitForRender;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;

import flc.ast.R;
import flc.ast.activity.edit.VideoEditActivity;

import stark.common.basic.utils.FastClickUtil;

/** Each tool of the video editor, on a 2 s 320x240 video: the applied result becomes the main video. */
@RunWith(RobolectricTestRunner.class)
public class VideoEditActivityTest {
    /**
     * Holds the generated test videos, so each test gets fresh files that vanish afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The file the editor was last opened on; openVideo replaces it, so later assertions compare
     * against the newest opened file.
     */
    private String input;
    private VideoEditActivity activity;

    @Before
    public void open() throws Exception {
        // the last click time is kept across tests, whose clocks each start again
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClick", 0L);
        // Every test starts on a landscape 320x240 video; a test that needs another size or format
        // opens a second one over it.
        open("320x240");
    }

    /** opens the editor on a new video of size (like "320x240") */
    private void open(String size) throws Exception {
        openVideo(makeVideo(tmp.getRoot(), size));
    }

    /** opens the editor on the video at path */
    private void openVideo(String path) throws Exception {
        input = path;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoEditActivity.class).putExtra("path", input);
        // setup() takes the activity through create, start and resume; the idle after it runs what
        // those posted to the main looper.
        activity = Robolectric.buildActivity(VideoEditActivity.class, intent).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** taps item position of a list and returns the fragment that the tap shows, if any */
    private Fragment tap(RecyclerView list, int position) {
        // A list never laid out has no bound view holders, so the position lookup would find
        // nothing. Measuring at 1080 wide and laying out binds the visible rows first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        // The tool panels are swapped into flFragment, so whatever sits there after the tap is the
        // panel the tap opened, or null if none did.
        return activity.getSupportFragmentManager().findFragmentById(R.id.flFragment);
    }

    /** taps a tool of the grid: 0 music, 1 filter, 2 rotate, 3 speed, 4 clip, 5 sticker, 6 text */
    private Fragment tool(int position) {
        return tap(activity.mDataBinding.rvFunc, position);
    }

    private void apply() throws Exception {
        activity.mDataBinding.ivApply.performClick();
        idle();
    }

    /**
     * The clip range is read off the track's slider positions, so it needs the video's length from
     * the retriever.
     */
    @Test
    public void clipKeepsTheRangeBetweenTheSliders() throws Exception {
        // the device's retriever tells the track the video's length
        ShadowMediaMetadataRetriever.addMetadata(input, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        // The track is given a 400 px width by hand, since nothing laid it out. The drags below
        // then map pixels to time: 100/400 of 2 s is 0.5 s and 300/400 is 1.5 s, leaving 1 s.
        View track = ((android.view.ViewGroup) tool(4).getView().findViewById(R.id.trackView)).getChildAt(0);
        track.layout(0, 0, 400, 100);
        drag(track, 0, 100);
        drag(track, 400, 300);
        apply();
        waitForRender();
        // A new file replacing the input shows the clip was rendered, and its length of about 1 s
        // shows only the slider range was kept.
        assertNotEquals(input, activity.getMainPath());
        assertEquals(1.0, duration(activity.getMainPath()), 0.15);
    }

    /**
     * All three events share one timestamp, so the view sees a down, a move straight to the target
     * and a release, with no path in between.
     */
    private static void drag(View view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to, 50, 0));
    }

    @Test
    public void clipWithoutARangeAsksForOne() throws Exception {
        // Nothing is dragged here, so the track has no range set before apply.
        tool(4);
        apply();
        assertEquals(activity.getString(R.string.tip_select_clip_range), toastText());
        // With no range, apply only warns and the main path still names the input.
        assertEquals(input, activity.getMainPath());
    }

    @Test
    public void greyFilterTakesTheColourOut() throws Exception {
        tap((RecyclerView) tool(1).getView().findViewById(R.id.rvVideoFilter), 1);
        waitForRender();
        // Picking a filter renders a preview only; the main path changes at apply, and then the
        // player is pointed at the same file.
        assertEquals(input, activity.getMainPath());
        apply();
        assertEquals(activity.getMainPath(), activity.mPlayVideo);
        // signalstats reports the first frame's average saturation. Stripping a trailing ".000…"
        // makes "0.000000" read "0", so a grey picture has zero saturation.
        assertEquals("0", probe("movie=" + activity.getMainPath() + ",signalstats", "frame_tags=lavfi.signalstats.SATAVG").split("\n")[0].replaceAll("\\.0*$", ""));
    }

    @Test
    public void noFilterAfterAFilterKeepsTheVideo() throws Exception {
        RecyclerView filters = tool(1).getView().findViewById(R.id.rvVideoFilter);
        tap(filters, 1);
        waitForRender();
        // Item 0 is the no-filter choice; picked after a filtered preview and then applied, it
        // must leave the original file as the main video.
        tap(filters, 0);
        apply();
        assertEquals(input, activity.getMainPath());
    }

    @Test
    public void musicGivesTheVideoASoundTrack() throws Exception {
        // The generated video has a single video stream; after music item 2 is applied, an audio
        // stream joins it and the 2 s length is unchanged.
        assertEquals("video", probe(input, "stream=codec_type"));
        tap((RecyclerView) tool(0).getView().findViewById(R.id.rvMusic), 2);
        waitForRender();
        apply();
        assertEquals("video\naudio", probe(activity.getMainPath(), "stream=codec_type"));
        assertEquals(2.0, duration(activity.getMainPath()), 0.15);
    }

    @Test
    public void failedMusicLeavesTheVideoAsItWas() throws Exception {
        // a VP8 video plays, but an mp4 can't take its picture as it is, so the mix fails
        String webm = input.replace(".mp4", ".webm");
        // The ffmpeg conversion must exit with 0, or the test would run on a missing file.
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-i", input, "-c:v", "libvpx", webm).inheritIO().start().waitFor());
        openVideo(webm);
        tap((RecyclerView) tool(0).getView().findViewById(R.id.rvMusic), 2);
        waitForRender();
        assertEquals(activity.getString(R.string.music_fail), toastText());
        apply();
        // openVideo set input to the webm, so this checks the failed mix left the webm as the main
        // video.
        assertEquals(input, activity.getMainPath());
    }

    @Test
    public void rotateSwapsTheSidesAndSaveKeepsTheResult() throws Exception {
        tap((RecyclerView) tool(2).getView().findViewById(R.id.rvContent), 0);
        waitForRender();
        apply();
        // Rotating item 0 turns 320x240 into 240x320, so the sides swap.
        assertEquals("240,320", probe(activity.getMainPath(), "stream=width,height"));
        activity.mDataBinding.ivSave.performClick();
        idle();
        // Saving copies the current main video into myRecord; exactly one mp4 with the rotated
        // size proves the applied result, not the input, was saved. The editor then finishes.
        File[] saved = new File(PathUtils.getInternalAppFilesPath() + "/myRecord").listFiles((dir, name) -> name.endsWith(".mp4"));
        assertEquals(1, saved.length);
        assertEquals("240,320", probe(saved[0].getPath(), "stream=width,height"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedRotateClosesItsDialogAndSaysSo() throws Exception {
        // Deleting the source makes the rotate render fail. waitForRender returns only once its
        // dialog has closed, and the toast reports the failure.
        new File(input).delete();
        tap((RecyclerView) tool(2).getView().findViewById(R.id.rvContent), 0);
        waitForRender();
        assertEquals(activity.getString(R.string.rotate_fail), toastText());
    }

    @Test
    public void speedTwoHalvesTheLength() throws Exception {
        ((SeekBar) tool(3).getView().findViewById(R.id.sbSpeed)).setProgress(48);
        // The bar's progress was set just above; apply renders at that speed, and a 2 s video at
        // double speed should come out near 1 s.
        apply();
        waitForRender();
        assertEquals(1.0, duration(activity.getMainPath()), 0.2);
    }

    /** the drawn layers need real Canvas pixels */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void stickerAndTextAreBurntIn() throws Exception {
        // Sticker 0 is burnt in at the middle. The centre square at x=140 must change by more than
        // 10 on average, while the corner square at x=0 must change by less than 5.
        tap((RecyclerView) tool(5).getView().findViewById(R.id.rvVideoSticker), 0);
        apply();
        waitForRender();
        String stickered = activity.getMainPath();
        assertNotEquals(input, stickered);
        assertEquals("320,240", probe(stickered, "stream=width,height"));
        // both are put at the middle of the picture; its corner stays as it was
        assertTrue(difference(input, stickered, 140) > 10);
        assertTrue(difference(input, stickered, 0) < 5);
        assertSquare(input, stickered, 320);

        // The text tool is then run on the stickered video, so each step builds on the last main
        // path.
        Fragment text = tool(6);
        ((android.widget.EditText) text.getView().findViewById(R.id.etVideoText)).setText("hello");
        text.getView().findViewById(R.id.imageView).performClick();
        apply();
        waitForRender();
        // The text render is a new file that keeps the 2 s length. It again changes only the
        // middle, compared with the stickered frame.
        assertNotEquals(stickered, activity.getMainPath());
        assertEquals(2.0, duration(activity.getMainPath()), 0.15);
        assertTrue(difference(stickered, activity.getMainPath(), 140) > 10);
        assertTrue(difference(stickered, activity.getMainPath(), 0) < 5);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void stickerStaysSquareOnAPortraitVideo() throws Exception {
        // On a portrait 240x320 video the same sticker must still be square. The pixel check uses
        // width 240, since difference() only knows 320-wide frames.
        open("240x320");
        tap((RecyclerView) tool(5).getView().findViewById(R.id.rvVideoSticker), 0);
        apply();
        waitForRender();
        assertSquare(input, activity.getMainPath(), 240);
    }

    /** the square sticker, where the first frames of a video width pixels wide differ, stays square (within 2 pixels) */
    private static void assertSquare(String before, String after, int width) throws Exception {
        // Both frames are rgb24, three bytes per pixel. The pixel count divided by width gives the
        // row count, e.g. 320*240 pixels at width 320 is 240 rows.
        byte[] a = frame(before), b = frame(after);
        int[] columns = new int[width], rows = new int[a.length / 3 / width];
        for (int i = 0; i < a.length / 3; i++) {
            int d = 0;
            for (int c = i * 3; c < i * 3 + 3; c++) d += Math.abs((a[c] & 255) - (b[c] & 255));
            // A pixel counts as changed when its three channel differences sum past 60, which
            // filters out small encoding noise.
            if (d > 60) {
                columns[i % width]++;
                rows[i / width]++;
            }
        }
        // the sticker's columns and rows are those where the most pixels differ; the rest differ at most at edges
        assertEquals(wide(columns), wide(rows), 2);
    }

    /** how many of counts are over half the largest */
    private static int wide(int[] counts) {
        // Columns or rows crossing the sticker hold the most changed pixels. For example, an 80 px
        // sticker gives about 80 entries near the maximum and edge noise stays below half, so both
        // counts read about 80.
        int most = Arrays.stream(counts).max().getAsInt(), n = 0;
        for (int count : counts) if (count > most / 2) n++;
        return n;
    }

    /** the mean difference of the first frames' colours in the 40x40 square at (x, x * 3 / 4) of a 320x240 video */
    private static double difference(String before, String after, int x) throws Exception {
        byte[] a = frame(before), b = frame(after);
        long sum = 0;
        // Rows start at x*3/4, so x=140 covers rows 105–144 and columns 140–179 around the 320x240
        // centre, while x=0 covers the top-left corner.
        for (int row = x * 3 / 4; row < x * 3 / 4 + 40; row++) {
            for (int i = (row * 320 + x) * 3; i < (row * 320 + x + 40) * 3; i++) sum += Math.abs((a[i] & 255) - (b[i] & 255));
        }
        // The sum covers 40*40 pixels of three channels, giving the mean difference per byte on a
        // 0–255 scale.
        return sum / (40 * 40 * 3.0);
    }
}
