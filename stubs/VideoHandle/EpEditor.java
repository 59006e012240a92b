// Stand-in for EpMedia's VideoHandle.EpEditor (not served; it bundles its own ffmpeg library): runs Debian's
// ffmpeg program on a worker thread and reports progress and the result to the listener on the main thread.
package VideoHandle;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class EpEditor {

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** renders the video's clip, filters and pictures into output */
    public static void exec(EpVideo video, OutputOption output, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>();
        if (video.clipStart >= 0) {
            cmd.addAll(Arrays.asList("-ss", num(video.clipStart), "-t", num(video.clipDuration)));
        }
        cmd.addAll(Arrays.asList("-i", video.path));
        String chain = video.filters.isEmpty() ? "null" : String.join(",", video.filters);
        StringBuilder graph = new StringBuilder("[0:v]" + chain + "[v0]");
        for (int i = 1; i <= video.draws.size(); i++) {
            EpDraw draw = video.draws.get(i - 1);
            cmd.addAll(Arrays.asList("-i", draw.picPath));
            graph.append(String.format(Locale.US, ";[%d:v]scale=%d:%d[p%d];[v%d][p%d]overlay=%d:%d[v%d]",
                    i, Math.round(draw.width), Math.round(draw.height), i, i - 1, i, draw.x, draw.y, i));
        }
        cmd.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v" + video.draws.size() + "]",
                "-map", "0:a?"));
        addVideoCodec(cmd);
        cmd.add(output.outPath);
        run(cmd, video.clipStart >= 0 ? video.clipDuration : 0, 1, listener);
    }

    /** mixes the audio file into the video's sound (or gives it that sound if it has none), cut to the video's length */
    public static void music(String videoIn, String audioIn, String output, float videoVolume, float audioVolume,
                             OnEditorListener listener) {
        new Thread(() -> {
            String graph = hasAudio(videoIn)
                    ? "[0:a]volume=" + num(videoVolume) + "[a0];[1:a]volume=" + num(audioVolume)
                    + "[a1];[a0][a1]amix=inputs=2:duration=first[a]"
                    : "[1:a]volume=" + num(audioVolume) + ",apad[a]";
            List<String> cmd = new ArrayList<>(Arrays.asList("-i", videoIn, "-i", audioIn, "-filter_complex", graph,
                    "-map", "0:v", "-map", "[a]", "-c:v", "copy", "-c:a", "aac", "-shortest", output));
            execute(cmd, 0, 1, new Delivery(listener));
        }).start();
    }

    /** changes the playing speed of picture and sound: 2 plays twice as fast */
    public static void speed(String videoIn, String output, float speed, OnEditorListener listener) {
        new Thread(() -> {
            List<String> cmd = new ArrayList<>(Arrays.asList("-i", videoIn, "-filter:v", "setpts=PTS/" + num(speed)));
            if (hasAudio(videoIn)) {
                StringBuilder tempo = new StringBuilder();
                float rest = speed;
                for (; rest > 2; rest /= 2) tempo.append("atempo=2,");
                for (; rest < 0.5f; rest *= 2) tempo.append("atempo=0.5,");
                cmd.addAll(Arrays.asList("-filter:a", tempo + "atempo=" + num(rest)));
            }
            addVideoCodec(cmd);
            cmd.add(output);
            execute(cmd, 0, 1 / speed, new Delivery(listener));
        }).start();
    }

    /** a GIF of the video at fps frames a second, width x height pixels (0 keeps the video's), played speed times as fast */
    public static void video2Gif(String videoIn, String output, int fps, int width, int height, float speed,
                                 OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("-i", videoIn, "-vf",
                "setpts=PTS/" + num(speed) + ",fps=" + fps + ",scale=" + width + ":" + height, "-loop", "0", output));
        run(cmd, 0, 1 / speed, listener);
    }

    private static void addVideoCodec(List<String> cmd) {
        cmd.addAll(Arrays.asList("-c:v", "libx264", "-preset", "veryfast", "-pix_fmt", "yuv420p", "-c:a", "aac"));
    }

    private static String num(float value) {
        return String.format(Locale.US, "%.3f", value);
    }

    private static void run(List<String> args, float seconds, float scale, OnEditorListener listener) {
        new Thread(() -> execute(args, seconds, scale, new Delivery(listener))).start();
    }

    /**
     * Runs ffmpeg with args (the output path last). The output lasts seconds, or, if that is 0, the first input's
     * length times scale; progress is the written time over that.
     */
    private static void execute(List<String> args, float seconds, float scale, Delivery delivery) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-nostdin", "-nostats", "-progress", "pipe:1"));
        cmd.addAll(args);
        File out = new File(args.get(args.size() - 1));
        out.delete();
        File dir = out.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        boolean ok = false;
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            double total = seconds;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (total <= 0 && line.startsWith("Duration: ") && !line.startsWith("Duration: N/A")) {
                    String[] hms = line.substring(10, line.indexOf(',')).split(":");
                    total = (Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60
                            + Double.parseDouble(hms[2])) * scale;
                } else if (line.startsWith("out_time_us=") && total > 0) {
                    try {
                        double done = Long.parseLong(line.substring(12)) / 1e6;
                        delivery.progress((float) Math.min(1, Math.max(0, done / total)));
                    } catch (NumberFormatException ignored) {
                        // "N/A" before the first frame
                    }
                }
            }
            ok = process.waitFor() == 0 && out.length() > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        delivery.finish(ok);
    }

    private static boolean hasAudio(String path) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "a",
                    "-show_entries", "stream=index", "-of", "csv=p=0", path).redirectErrorStream(true).start();
            String first = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            return process.waitFor() == 0 && first != null && !first.trim().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    /** hands the listener's calls to the main thread, in order */
    private static class Delivery {
        final OnEditorListener listener;
        final Handler main = new Handler(Looper.getMainLooper());

        Delivery(OnEditorListener listener) {
            this.listener = listener;
        }

        void progress(float progress) {
            main.post(() -> listener.onProgress(progress));
        }

        void finish(boolean ok) {
            main.post(() -> {
                if (ok) listener.onSuccess();
                else listener.onFailure();
            });
        }
    }
}
