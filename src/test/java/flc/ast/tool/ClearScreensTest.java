package flc.ast.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import flc.ast.activity.clear.BatteryActivity;
import flc.ast.activity.clear.InfoActivity;
import flc.ast.activity.clear.RubbishClearActivity;
import flc.ast.activity.clear.VxClearActivity;
import flc.ast.adapter.InfoAdapter;
import flc.ast.databinding.ItemRvVxClearStyleBinding;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import stark.common.basic.utils.FastClickUtil;

/** The clean-up screens: battery values from the system's broadcast, and the tickers running to their end. */
@RunWith(RobolectricTestRunner.class)
public class ClearScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // the tap filter's last tap is static; each test's clock starts afresh
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClick", 0L);
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        app.sendStickyBroadcast(battery);
    }

    private static void runTicker() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void batteryShowsBroadcastValuesAndTicksToEnd() {
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();
        BatteryActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("80%", activity.mDataBinding.textView1.getText().toString());
        assertEquals("31.2℃", activity.mDataBinding.textView4.getText().toString());
        assertEquals("4100mV", activity.mDataBinding.textView5.getText().toString());
        assertEquals("充电中", activity.mDataBinding.textView6.getText().toString());

        activity.mDataBinding.startButton.performClick();
        assertEquals(View.INVISIBLE, activity.mDataBinding.startButton.getVisibility());
        runTicker();
        assertEquals(100, activity.mDataBinding.seekBar.getProgress());
        assertEquals("100%", activity.mDataBinding.textView2.getText().toString());
        assertTrue(activity.mDataBinding.textView3.getText().toString().endsWith("分钟"));

        int receivers = shadowOf(app).getRegisteredReceivers().size();
        controller.destroy();
        assertEquals(receivers - 1, shadowOf(app).getRegisteredReceivers().size());
    }

    @Test
    public void infoShowsDeviceValuesEachInItsField() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class).setup();
        InfoActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        assertEquals("a1b2c3", activity.mDataBinding.deviceIdText.getText().toString());
        assertTrue(activity.mDataBinding.totalMemoryText.getText().toString().contains(" / 可用 "));
        assertEquals(dm.widthPixels + "x" + dm.heightPixels, activity.mDataBinding.screenSizeText.getText().toString());
        assertTrue(activity.mDataBinding.batteryText.getText().toString().startsWith("80% 充电中"));

        int receivers = shadowOf(app).getRegisteredReceivers().size();
        controller.destroy();
        assertEquals(receivers - 1, shadowOf(app).getRegisteredReceivers().size());
    }

    @Test
    public void rubbishCleanRunsToTheEnd() {
        RubbishClearActivity activity = Robolectric.buildActivity(RubbishClearActivity.class).setup().get();
        activity.mDataBinding.ivClear.performClick();
        assertEquals(View.GONE, activity.mDataBinding.ivClear.getVisibility());
        runTicker();
        assertEquals(100f, activity.mDataBinding.circleBar.getProgressNum(), 0f);
        assertEquals("100%", activity.mDataBinding.tvProgress.getText().toString());
        assertEquals("100.000MB", activity.mDataBinding.tvSize.getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void weChatCleanTicksOffEveryRow() {
        VxClearActivity activity = Robolectric.buildActivity(VxClearActivity.class).setup().get();
        InfoAdapter adapter = VxClearActivity.getInfoAdapter(activity);
        assertEquals(4, adapter.getItemCount());
        activity.mDataBinding.startButton.performClick();
        runTicker();
        assertEquals(100, activity.mDataBinding.seekBar.getProgress());
        assertEquals("100%", activity.mDataBinding.textView.getText().toString());
        RecyclerView rv = activity.mDataBinding.infoRecyclerView;
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        for (int i = 0; i < 4; i++) {
            BaseDataBindingHolder<ItemRvVxClearStyleBinding> holder =
                    (BaseDataBindingHolder<ItemRvVxClearStyleBinding>) rv.findViewHolderForAdapterPosition(i);
            assertTrue("row " + i, holder.getDataBinding().imageView.isSelected());
        }
    }
}
