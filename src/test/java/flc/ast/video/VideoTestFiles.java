package flc.ast.video;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test videos made with ffmpeg, read back with ffprobe, and waits for renders. */
final class VideoTestFiles {

    /** a 2 s, 10 fps video of size (like "320x240"), with no sound */
    static String makeVideo(File dir, String size) throws Exception {
        String path = new File(dir, size + ".mp4").getPath();
        String[] cmd = {"ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=" + size + ":rate=10",
                "-t", "2", "-pix_fmt", "yuv420p", path};
        assertTrue(new ProcessBuilder(cmd).inheritIO().start().waitFor() == 0);
        return path;
    }

    /** ffprobe's answer for entries (such as "format=duration" or "stream=width,height"), one line per stream */
    static String probe(String path, String entries) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffprobe", "-v", "error"));
        // a "movie=..." path is a filter graph reading a file
        if (path.startsWith("movie=")) cmd.addAll(Arrays.asList("-f", "lavfi"));
        cmd.addAll(Arrays.asList("-show_entries", entries, "-of", "csv=p=0", path));
        Process process = new ProcessBuilder(cmd).start();
        StringBuilder out = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        for (String line; (line = reader.readLine()) != null; ) out.append(out.length() > 0 ? "\n" : "").append(line.trim());
        process.waitFor();
        return out.toString();
    }

    /** the first frame of a video as RGB bytes, row by row */
    static byte[] frame(String path) throws Exception {
        Process process = new ProcessBuilder("ffmpeg", "-v", "error", "-i", path, "-frames:v", "1", "-f", "rawvideo",
                "-pix_fmt", "rgb24", "-").start();
        byte[] bytes = process.getInputStream().readAllBytes();
        process.waitFor();
        return bytes;
    }

    static double duration(String path) throws Exception {
        return Double.parseDouble(probe(path, "format=duration"));
    }

    /** the text of the latest toast (blankj's toasts carry it in their view) */
    static String toastText() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().isEmpty()) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** runs the main looper until the progress dialog of a render has closed */
    static void waitForRender() throws Exception {
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** runs the main looper until done holds (the renders report there), at most 60 s */
    static void waitFor(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
