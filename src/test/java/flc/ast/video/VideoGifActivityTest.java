/*
 * Exports a generated 1280x720 video as a GIF through the GIF screen and checks the file ffprobe
 * finds in myRecord. The frame-rate bar is moved first, and its label must show the rate the GIF
 * later carries. Saving renders in the background, and the test waits for the progress dialog to
 * close. It expects exactly one GIF at half the input size, and the screen finishing.
 */
package flc.ast.video;

import static flc.ast.video.VideoTestFiles.makeVideo;
import static flc.ast.video.VideoTestFiles.probe;
import static flc.ast.video.VideoTestFiles.waitForRender;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import flc.ast.activity.edit.VideoGifActivity;
import stark.common.basic.utils.FastClickUtil;

/** Video to GIF: a 1280x720 video exports at half size, at the frame rate the bar shows, into myRecord. */
@RunWith(RobolectricTestRunner.class)
public class VideoGifActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void exportsAHalfSizeGifIntoMyRecord() throws Exception {
        // The fast-click guard remembers the last click across tests, and each test's clock starts
        // again. Without clearing it, the save click could be dropped.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClick", 0L);
        String input = makeVideo(tmp.getRoot(), "1280x720");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoGifActivity.class).putExtra("path", input);
        VideoGifActivity activity = Robolectric.buildActivity(VideoGifActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The label is read with all non-digits removed, so only the number it shows is compared:
        // position 1 must read 10.
        activity.mDataBinding.isbFrame.setProgress(1);
        assertEquals("10", activity.mDataBinding.tvGifFrame.getText().toString().replaceAll("\\D", ""));

        activity.mDataBinding.ivSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitForRender();

        File[] saved = new File(PathUtils.getInternalAppFilesPath() + "/myRecord").listFiles((dir, name) -> name.endsWith(".gif"));
        assertEquals(1, saved.length);
        // Half of 1280x720 is 640x360, and the rate of 10/1 matches the label set above.
        assertEquals("640,360,10/1", probe(saved[0].getPath(), "stream=width,height,r_frame_rate"));
        assertTrue(activity.isFinishing());
    }
}
