/*
 * Exercises the cleaning and device-info screens under Robolectric. BatteryActivity and
 * InfoActivity read the sticky ACTION_BATTERY_CHANGED intent posted in setUp. BatteryActivity,
 * RubbishClearActivity and VxClearActivity run progress tickers, which the tests drive to the end
 * by advancing the main looper's fake clock through runTicker. The cleaning tests place files in
 * the app caches and under external storage first, then check which files remain once the ticker
 * ends. The battery and info tests also check that destroying the screen removes exactly one
 * registered receiver.
 */
package flc.ast.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import flc.ast.activity.clear.BatteryActivity;
import flc.ast.activity.clear.InfoActivity;
import flc.ast.activity.clear.RubbishClearActivity;
import flc.ast.activity.clear.VxClearActivity;
import flc.ast.adapter.InfoAdapter;
import flc.ast.databinding.ItemRvVxClearStyleBinding;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import stark.common.basic.utils.FastClickUtil;

/** The clean-up screens: battery values from the system's broadcast, and the tickers running to their end, cleaning. */
@RunWith(RobolectricTestRunner.class)
public class ClearScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // the tap filter's last tap is static; each test's clock starts afresh
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClick", 0L);
        // Gives the utilcode helpers the test application before any screen is built.
        Utils.init(app);
        // Marks external storage as mounted, so getExternalCacheDir and the external storage
        // directory can be written by the cleaning tests.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Level 40 of scale 50 is 40/50 = 80%. EXTRA_TEMPERATURE is in tenths of a degree, so 312
        // shows as 31.2℃. Voltage 4100 shows as 4100mV. The charging status shows as 充电中.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        // Because the broadcast is sticky, a receiver registered later, during the activity's
        // create, still receives this intent.
        app.sendStickyBroadcast(battery);
    }

    private static void runTicker() {
        // Runs every main-looper task that falls due within ten seconds of fake time. In these
        // tests that is enough for each ticker to reach 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void batteryShowsBroadcastValuesAndTicksToEnd() {
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();
        BatteryActivity activity = controller.get();
        // Delivers the sticky intent, which Robolectric posts to the main looper, before the text
        // fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("80%", activity.mDataBinding.textView1.getText().toString());
        assertEquals("31.2℃", activity.mDataBinding.textView4.getText().toString());
        assertEquals("4100mV", activity.mDataBinding.textView5.getText().toString());
        assertEquals("充电中", activity.mDataBinding.textView6.getText().toString());

        activity.mDataBinding.startButton.performClick();
        // INVISIBLE rather than GONE, so the button keeps its space in the layout while the ticker
        // runs.
        assertEquals(View.INVISIBLE, activity.mDataBinding.startButton.getVisibility());
        runTicker();
        assertEquals(100, activity.mDataBinding.seekBar.getProgress());
        assertEquals("100%", activity.mDataBinding.textView2.getText().toString());
        assertTrue(activity.mDataBinding.textView3.getText().toString().endsWith("分钟"));

        // Counting before and after destroy shows that the screen unregisters its one battery
        // receiver when destroyed.
        int receivers = shadowOf(app).getRegisteredReceivers().size();
        controller.destroy();
        assertEquals(receivers - 1, shadowOf(app).getRegisteredReceivers().size());
    }

    @Test
    public void infoShowsDeviceValuesEachInItsField() {
        // ANDROID_ID is set before the screen is built, and deviceIdText shows it exactly as
        // stored.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class).setup();
        InfoActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        assertEquals("a1b2c3", activity.mDataBinding.deviceIdText.getText().toString());
        assertTrue(activity.mDataBinding.totalMemoryText.getText().toString().contains(" / 可用 "));
        // Screen size is width x height in pixels from the display metrics, for example 320x470.
        assertEquals(dm.widthPixels + "x" + dm.heightPixels, activity.mDataBinding.screenSizeText.getText().toString());
        assertTrue(activity.mDataBinding.batteryText.getText().toString().startsWith("80% 充电中"));

        int receivers = shadowOf(app).getRegisteredReceivers().size();
        controller.destroy();
        assertEquals(receivers - 1, shadowOf(app).getRegisteredReceivers().size());
    }

    /**
     * Creates missing parent folders, then writes the given number of zero bytes. Only the file's
     * size matters to the cleaner.
     */
    private static File write(File dir, String name, int bytes) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    @Test
    public void rubbishCleanEmptiesTheAppCachesAndShowsTheirSize() throws Exception {
        // 4096 + 1024 = 5120 bytes across the internal and external caches. The file inside the
        // nested folder shows that subfolders are emptied too.
        File internal = write(app.getCacheDir(), "a/old.tmp", 4096);
        File external = write(app.getExternalCacheDir(), "b.tmp", 1024);
        RubbishClearActivity activity = Robolectric.buildActivity(RubbishClearActivity.class).setup().get();
        activity.mDataBinding.ivClear.performClick();
        assertEquals(View.GONE, activity.mDataBinding.ivClear.getVisibility());
        runTicker();
        assertEquals(100f, activity.mDataBinding.circleBar.getProgressNum(), 0f);
        assertEquals("100%", activity.mDataBinding.tvProgress.getText().toString());
        // 5120 / 1024 = 5 KB, formatted with three decimals as "5.000KB".
        assertEquals("5.000KB", activity.mDataBinding.tvSize.getText().toString());
        assertFalse(internal.exists());
        assertFalse(external.exists());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void weChatCleanDeletesEachRowsFilesAsItIsTicked() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/MicroMsg");
        // Six files: a picture, a video, two voice files and a download should all go. config.db
        // fits none of these and must remain.
        File picture = write(dir, "image2/a.jpg", 10), video = write(dir, "video/b.mp4", 10);
        File voice = write(dir, "voice2/c.amr", 10), silk = write(dir, "voice2/d.silk", 10);
        File received = write(dir, "Download/e.pdf", 10), other = write(dir, "config.db", 10);
        // Registers jpg and mp4 with the shadow MimeTypeMap, so lookups by extension find these
        // two types.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        VxClearActivity activity = Robolectric.buildActivity(VxClearActivity.class).setup().get();
        InfoAdapter adapter = VxClearActivity.getInfoAdapter(activity);
        // Four category rows are listed before cleaning starts.
        assertEquals(4, adapter.getItemCount());
        activity.mDataBinding.startButton.performClick();
        // up to the first row's tick: its pictures are gone, the next row's videos not yet
        for (int i = 0; i < 500 && adapter.selectedPosition < 1; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertFalse(picture.exists());
        assertTrue(video.exists());
        runTicker();
        assertFalse(video.exists() || voice.exists() || silk.exists() || received.exists());
        assertTrue(other.exists());
        assertEquals(100, activity.mDataBinding.seekBar.getProgress());
        assertEquals("100%", activity.mDataBinding.textView.getText().toString());
        RecyclerView rv = activity.mDataBinding.infoRecyclerView;
        // Measuring and laying out the list binds its view holders. Without this,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        for (int i = 0; i < 4; i++) {
            BaseDataBindingHolder<ItemRvVxClearStyleBinding> holder =
                    (BaseDataBindingHolder<ItemRvVxClearStyleBinding>) rv.findViewHolderForAdapterPosition(i);
            // A selected imageView marks the row as ticked. After the ticker ends, all four rows
            // must be selected.
            assertTrue("row " + i, holder.getDataBinding().imageView.isSelected());
        }
    }
}
