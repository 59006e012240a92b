/*
 * Inserts two PNG images into the shadow MediaStore, then opens SendFileActivity and checks that
 * several things agree after each step: row taps in the picture fragment, the select-all toggle,
 * the count label and SelectFileManager's shared selection. SelectFileManager is a singleton, so
 * its selection is cleared before the test. The test ends by checking that destroying the screen
 * clears the selection too.
 */
package flc.ast.transfer;

import static flc.ast.transfer.TransferTestUtil.tap;
import static flc.ast.transfer.TransferTestUtil.tapRow;
import static flc.ast.transfer.TransferTestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.R;
import flc.ast.activity.transfer.SendFileActivity;
import flc.ast.databinding.ActivitySendFileBinding;
import flc.ast.databinding.FragmentPictureBinding;
import flc.ast.fragment.transfer.PictureFragment;
import flc.ast.manager.SelectFileManager;
import flc.ast.manager.SendRecordManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class SendFilePickerTest {

    @Test
    public void tapsAndSelectAllKeepTheSelectionTheCountAndTheButtonInStep() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        SPUtils.getInstance().clear();
        // The singleton's selection would otherwise carry over from earlier tests.
        SelectFileManager.getInstance().selectedFiles.clear();
        for (String name : new String[]{"a.png", "b.png"}) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // Both images go under DCIM/ with three bytes each, so the media query finds two
            // non-empty pictures.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
            Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
                out.write(new byte[]{1, 2, 3});
            }
        }
        ActivityController<SendFileActivity> controller = Robolectric.buildActivity(SendFileActivity.class).setup();
        SendFileActivity activity = controller.get();
        ActivitySendFileBinding binding = (ActivitySendFileBinding) activity.mDataBinding;
        // The first fragment is the picture list. It loads asynchronously, so waitFor blocks until
        // both images are in its adapter.
        PictureFragment pictures = (PictureFragment) SendFileActivity.getFragmentList(activity).get(0);
        waitFor(() -> PictureFragment.getAlbumAdapter(pictures).getData().size() == 2);
        FragmentPictureBinding list = (FragmentPictureBinding) pictures.mDataBinding;
        String selected = activity.getString(R.string.file_selected);
        String items = activity.getString(R.string.tab_item);

        // Sending with nothing selected must not store any record.
        tap(binding.layoutSend);
        assertTrue(new SendRecordManager().getCollectList().isEmpty());

        // One of two selected: the label reads file_selected + 1 + tab_item, and select-all stays
        // off.
        tapRow(list.recycleView, 0);
        assertEquals(selected + 1 + items, binding.tvSelectCount.getText().toString());
        assertFalse(binding.tvSelectAll.isSelected());

        // Select-all checks both images: the count becomes 2 and the toggle turns on.
        tap(binding.tvSelectAll);
        assertEquals(selected + 2 + items, binding.tvSelectCount.getText().toString());
        assertTrue(binding.tvSelectAll.isSelected());

        // Tapping a checked row unchecks it. One image stays selected and select-all turns off
        // again.
        tapRow(list.recycleView, 1);
        assertEquals(1, SelectFileManager.getInstance().selectedFiles.size());
        assertFalse(binding.tvSelectAll.isSelected());

        // The first tap selects all and the second clears all. With nothing selected, the label
        // switches to empty_file_selected instead of showing 0.
        tap(binding.tvSelectAll);
        tap(binding.tvSelectAll);
        assertEquals(activity.getString(R.string.empty_file_selected), binding.tvSelectCount.getText().toString());

        // Destroying the screen must leave the shared selection empty.
        controller.destroy();
        assertTrue(SelectFileManager.getInstance().selectedFiles.isEmpty());
    }
}
