/*
 * Tests the album picker against a fake media store that returns two image rows. It checks the
 * selection limit, the hand-off to the photo editor, the empty-selection message and the back
 * button. Each test registers the fake provider under MediaStore's "media" authority and runs Rx
 * work in place. It then opens the picker with type false, mode 3 and a chosen count limit. Row
 * taps reuse the layout-and-click helper from PicEditActivityTest, and toast text is read from the
 * view the toast carries.
 */
package flc.ast.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.edit.EditTool;

import flc.ast.R;
import flc.ast.activity.SelectAlbumActivity;
import flc.ast.activity.edit.PicEditActivity;
import flc.ast.file.FileTestBase;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stark.common.basic.utils.FastClickUtil;

/** The album picker over a media store holding two photos. */
@RunWith(RobolectricTestRunner.class)
public class SelectAlbumActivityTest {

    /** The device's media store: two photos. */
    public static class Media extends FileTestBase.UnscannedMediaStore {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The query's selection and order are ignored and the same two rows come back every
            // time. MatrixCursor.addRow needs one value per projected column, so these rows fit
            // only a five-column projection, in the order the loader asks for.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{1L, "/sdcard/a.png", "a.png", 10L, 10L});
            cursor.addRow(new Object[]{2L, "/sdcard/b.png", "b.png", 10L, 10L});
            return cursor;
        }
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Creates a Media instance and registers it for the "media" authority used by the picker's
        // queries.
        Robolectric.setupContentProvider(Media.class, "media");
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** ToastUtils shows its text in its own view. */
    private static String toastText() {
        // Idles first so a toast posted to the main thread has been shown. If the toast's view is
        // not itself a TextView, the text comes from its android.R.id.message child.
        shadowOf(Looper.getMainLooper()).idle();
        View view = ShadowToast.getLatestToast().getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    private SelectAlbumActivity open(int count) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectAlbumActivity.class);
        intent.putExtra("type", false);
        intent.putExtra("mode", 3);
        // count is the selection limit that the counter shows as n/count.
        intent.putExtra("count", count);
        SelectAlbumActivity activity = Robolectric.buildActivity(SelectAlbumActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void picksUpToTheLimitThenOpensTheEditor() {
        // With a limit of 1, the first tap selects a.png and the counter reads 1/1. The second tap
        // is refused with a toast built from max_selection, the limit 1 and text_tips.
        SelectAlbumActivity activity = open(1);
        PicEditActivityTest.tapItem(activity.getWindow().getDecorView(), R.id.rvContent, 0);
        assertTrue(((TextView) activity.findViewById(R.id.tvSelectCount2)).getText().toString().contains("1/1"));
        PicEditActivityTest.tapItem(activity.getWindow().getDecorView(), R.id.rvContent, 1);
        assertEquals(activity.getString(R.string.max_selection) + 1 + activity.getString(R.string.text_tips), toastText());

        // Confirm starts the editor with the selected path and the MAIN tool, the same extras
        // PicEditActivityTest passes.
        activity.findViewById(R.id.confirmButton).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/sdcard/a.png", next.getStringExtra("path"));
        assertEquals(EditTool.MAIN, next.getSerializableExtra("tool"));
    }

    @Test
    public void confirmWithNothingChosenAsksForAPick() {
        SelectAlbumActivity activity = open(9);
        // clicks closer together than the fast-click guard are dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.confirmButton).performClick();
        // With nothing chosen, confirm shows select_des and starts no activity.
        assertEquals(activity.getString(R.string.select_des), toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backClosesThePicker() {
        // FastClickUtil's last-click time is static, so it is cleared here to keep the back click
        // from being dropped as too close to a click from an earlier test.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClick", 0L);
        SelectAlbumActivity activity = open(1);
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
