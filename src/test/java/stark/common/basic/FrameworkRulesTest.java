/*
 * Checks several behaviours of the shared framework that the app's screens rely on, each in its
 * own test. Pseudo-permissions must expand to the real media permissions in order. RxUtil must run
 * its work off the main thread and deliver the answer on it. MediaLoader must find files on
 * storage by MIME type. The vault's helpers must agree on one folder, keep the password in
 * preferences and zip the folder under its own name.
 */
package stark.common.basic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ZipWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class FrameworkRulesTest {

    @Test
    public void pseudoPermissionsMapToMediaPermissions() {
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO},
                StkPermissionHelper.mapPermissions("stark.permission.ACCESS_IMAGE_VIDEO"));
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_AUDIO},
                StkPermissionHelper.mapPermissions("stark.permission.ACCESS_AUDIO"));
        // A real permission passes through unchanged and keeps its place, ahead of the three
        // permissions the all-media pseudo-permission expands to.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO},
                StkPermissionHelper.mapPermissions(Manifest.permission.CAMERA, "stark.permission.ACCESS_ALL_MEDIA"));
    }

    @Test
    public void rxUtilWorksInBackgroundAndAnswersOnMainThread() throws Exception {
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Thread> answer = new AtomicReference<>();
        AtomicReference<String> value = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // The latch counts down right after the emit, so await confirms the background half ran.
        // The answer half is only queued for the main looper at that point.
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                worker.set(Thread.currentThread());
                emitter.onNext("loaded");
                done.countDown();
            }

            @Override
            public void accept(String s) {
                answer.set(Thread.currentThread());
                value.set(s);
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The main looper runs only when idled, so it is polled up to 50 times 20 ms, about 1 s,
        // until accept has stored the value.
        for (int i = 0; i < 50 && value.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("loaded", value.get());
        // The emitting thread differs from the main thread, while accept runs on the main thread
        // itself.
        assertNotSame(Looper.getMainLooper().getThread(), worker.get());
        assertSame(Looper.getMainLooper().getThread(), answer.get());
    }

    @Test
    public void mediaLoaderFindsFilesOnStorageByMime() throws Exception {
        // Three files of different types go into the external Download folder for the loader's
        // storage scan.
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        new FileWriter(new File(dir, "report.pdf")).append("%PDF").close();
        new FileWriter(new File(dir, "song.mp3")).append("ID3").close();
        new FileWriter(new File(dir, "notes.txt")).append("x").close();

        // Only the PDF matches the given MIME list, and only the mp3 counts as audio, yet loadAll
        // returns all three, the text file included.
        List<MediaInfo> docs = MediaLoader.loadDoc(Collections.singletonList("application/pdf"));
        assertEquals(1, docs.size());
        assertEquals("report.pdf", docs.get(0).getName());
        List<AudioBean> audio = MediaLoader.loadAudio();
        assertEquals(1, audio.size());
        assertEquals("song.mp3", audio.get(0).getName());
        assertEquals(3, MediaLoader.loadAll().size());
    }

    @Test
    public void vaultFolderPasswordAndZipHandOns() throws Exception {
        // the vault writes through FileUtil and reads through PathUtils: one folder
        File src = new File(Environment.getExternalStorageDirectory(), "a.txt");
        new FileWriter(src).append("secret").close();
        // The destination is built with FileUtil, while the listing goes through PathUtils'
        // internal files path. Finding exactly a.txt there shows both name the same privacyFolder.
        String dest = FileUtil.generateFilePathByName("/privacyFolder", "a.txt");
        assertTrue(FileUtils.copy(src.getPath(), dest));
        List<File> listed = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/privacyFolder");
        assertEquals(1, listed.size());
        assertEquals("a.txt", listed.get(0).getName());
        // The source is still there, so the vault copy leaves the original in place.
        assertTrue(src.exists());

        // The password round-trips through the default SPUtils instance.
        SPUtils.getInstance().put("password", "abc123");
        assertEquals("abc123", SPUtils.getInstance().getString("password"));

        File zip = new File(PathUtils.getInternalAppFilesPath(), "a.zip");
        try (ZipOutputStream os = new ZipOutputStream(new FileOutputStream(zip))) {
            // Zipping the folder with an empty root prefix still puts the folder name in front, so
            // the single entry is privacyFolder/a.txt.
            assertTrue(ZipWriter.zipFile(new File(PathUtils.getInternalAppFilesPath() + "/privacyFolder"), "", os));
        }
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) names.add(e.getName());
        }
        assertEquals(Collections.singletonList("privacyFolder/a.txt"), names);
    }
}
