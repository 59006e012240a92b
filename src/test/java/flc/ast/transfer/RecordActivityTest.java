/*
 * Clears SPUtils, then stores two sent records and one received record through SendRecordManager
 * and ReceiveRecordManager. It then opens RecordActivity and walks its type tabs and its
 * sent/received panel. The test checks which records each tab shows, and what a tap on a record's
 * inner item does: a picture opens with a file uri, and a contact is copied to the clipboard.
 */
package flc.ast.transfer;

import static flc.ast.transfer.TransferTestUtil.row;
import static flc.ast.transfer.TransferTestUtil.tap;
import static flc.ast.transfer.TransferTestUtil.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.activity.transfer.RecordActivity;
import flc.ast.bean.ChildBean;
import flc.ast.bean.SendBean;
import flc.ast.databinding.ActivityRecordBinding;
import flc.ast.databinding.ItemRvRecordStyleBinding;
import flc.ast.manager.ReceiveRecordManager;
import flc.ast.manager.SendRecordManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {

    /**
     * Builds a record with the given type, a fixed creation time and exactly one child.
     */
    private static SendBean record(int type, ChildBean child) {
        SendBean bean = new SendBean();
        bean.setType(type);
        bean.setCreateTime("2024/05/01");
        bean.setBeans(Collections.singletonList(child));
        return bean;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tabsAndPanelShowTheRecordsOfOneTypeAndSide() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // Clears stored records left by earlier tests, so only the three added below are listed.
        SPUtils.getInstance().clear();
        // a sent picture keeps the file uri that the media loader gave when MediaStore didn't answer
        File picture = new File(Environment.getExternalStorageDirectory(), "DCIM/a.png");
        picture.getParentFile().mkdirs();
        picture.createNewFile();
        // In this test, tab i shows records of type i + 1: tab 0 the picture, tab 4 the contact,
        // and tab 3 on the received side the app.
        new SendRecordManager().add(record(1, new ChildBean(Uri.fromFile(picture).toString())));
        new SendRecordManager().add(record(5, new ChildBean("Ann", "5551234")));
        new ReceiveRecordManager().add(record(4, new ChildBean("/data/transfer/app.apk")));

        RecordActivity activity = Robolectric.buildActivity(RecordActivity.class).setup().get();
        ActivityRecordBinding binding = (ActivityRecordBinding) activity.mDataBinding;
        assertEquals(1, RecordActivity.getRecordAdapter(activity).getData().size());
        assertEquals(View.VISIBLE, binding.recordRecycler.getVisibility());
        // row returns the holder at that position of the outer list. Each record row contains its
        // own recycleView of children.
        BaseDataBindingHolder<ItemRvRecordStyleBinding> pictureRow = (BaseDataBindingHolder<ItemRvRecordStyleBinding>) row(binding.recordRecycler, 0);
        tapRow(pictureRow.getDataBinding().recycleView, 0);
        Intent open = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(UriUtils.file2Uri(picture), open.getData());

        // No record of type 2 was sent, so tab 1 shows the empty view.
        tapRow(binding.tabRecycler, 1);
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());

        tapRow(binding.tabRecycler, 4);
        assertEquals(5, RecordActivity.getRecordAdapter(activity).getItem(0).getType());
        BaseDataBindingHolder<ItemRvRecordStyleBinding> recordRow = (BaseDataBindingHolder<ItemRvRecordStyleBinding>) row(binding.recordRecycler, 0);
        tapRow(recordRow.getDataBinding().recycleView, 0);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copied text is contacts_text1 + name + contacts_text2 + number, for example that text,
        // then "Ann", then the second text, then "5551234".
        assertEquals(activity.getString(R.string.contacts_text1) + "Ann" + activity.getString(R.string.contacts_text2) + "5551234",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The panel switches to received records. Tab 4 stays selected and has no received record,
        // so the empty view shows until tab 3 is chosen.
        tap(binding.recordPanel);
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
        tapRow(binding.tabRecycler, 3);
        assertEquals(View.VISIBLE, binding.recordRecycler.getVisibility());
        assertFalse(RecordActivity.getRecordAdapter(activity).sentRecords);

        // Back finishes the screen.
        tap(binding.ivBack);
        assertTrue(activity.isFinishing());
    }
}
