/*
 * Starts HomeActivity under Robolectric and checks its tabbed pages and the tool page's entries.
 * The first test reads the fragment manager's fragments in order, edit page first and file page
 * second, and checks which page is visible and which tab is selected. The second test selects the
 * tool tab and taps each entry through assertTapOpens, which checks the launched intent's target
 * and then starts that screen with the same intent.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.List;

import app.fragment.EditFragment;
import app.fragment.FileFragment;

import com.stark.camera.kit.PendantActivity;
import com.stark.camera.kit.angle.AngleMeasureActivity;

import flc.ast.activity.clear.BatteryActivity;
import flc.ast.activity.clear.InfoActivity;
import flc.ast.activity.clear.RubbishClearActivity;
import flc.ast.activity.clear.VxClearActivity;
import flc.ast.activity.tool.CompassActivity;
import flc.ast.activity.tool.FlashActivity;
import flc.ast.activity.tool.StepCountActivity;
import flc.ast.activity.tool.TransferActivity;
import flc.ast.activity.transfer.FileTransferActivity;

/** The launcher shows its pages, and the tool page's entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void addStorage() {
        // the device's shared storage, which the file page reads
        ShadowEnvironment.addExternalDir("storage");
    }

    /**
     * Fails if the entry is not on screen, then taps it and compares the class named by the next
     * started intent. It then builds the target activity from that same intent, so the target's
     * own start-up with those extras runs too. getNextStartedActivity consumes the intent, so each
     * call sees only the one its own tap started.
     */
    private static void assertTapOpens(HomeActivity home, int viewId, Class<? extends android.app.Activity> screen) {
        View entry = home.findViewById(viewId);
        assertTrue(entry.isShown());
        entry.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The screen itself opens.
        Robolectric.buildActivity(screen, started).setup();
    }

    @Test
    public void opensOnTheEditPageAndTabsSwitchPages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        assertTrue(pages.get(0) instanceof EditFragment && pages.get(0).getView().isShown());
        assertTrue(home.findViewById(R.id.tabEdit).isSelected());
        home.findViewById(R.id.tabFile).performClick();
        assertTrue(pages.get(1) instanceof FileFragment && pages.get(1).getView().isShown());
        // Switching tabs hides the previous page's view and clears its tab's selection, not only
        // shows the new page.
        assertFalse(pages.get(0).getView().isShown());
        assertFalse(home.findViewById(R.id.tabEdit).isSelected());
    }

    @Test
    public void toolPageEntriesOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tool tab must be selected first, because assertTapOpens requires each entry to be
        // shown.
        home.findViewById(R.id.tabTool).performClick();
        assertTrue(home.findViewById(R.id.tabTool).isSelected());
        assertTapOpens(home, R.id.tvTool1, CompassActivity.class);
        assertTapOpens(home, R.id.tvToolRubbish, RubbishClearActivity.class);
        assertTapOpens(home, R.id.tvTool2, FlashActivity.class);
        assertTapOpens(home, R.id.tvToolBattery, BatteryActivity.class);
        assertTapOpens(home, R.id.tvToolInfo, InfoActivity.class);
        assertTapOpens(home, R.id.tvToolVx, VxClearActivity.class);
        assertTapOpens(home, R.id.tvToolTranslate, TransferActivity.class);
        assertTapOpens(home, R.id.layoutSend, FileTransferActivity.class);
        assertTapOpens(home, R.id.tvToolAngle, AngleMeasureActivity.class);
        // Camera and activity-recognition permissions are granted only here, so the taps above
        // open their screens without them, and the pendant and step screens below start with both
        // granted.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACTIVITY_RECOGNITION);
        assertTapOpens(home, R.id.flTool1, PendantActivity.class);
        assertTapOpens(home, R.id.tvTool3, StepCountActivity.class);
    }
}
