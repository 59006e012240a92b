/*
 * Drives an end-to-end transfer in one Robolectric process. A picture placed in MediaStore and two
 * hand-fed contacts are picked on the send screen, and the send button is tapped. A receive screen
 * is then given the loopback address as if it had scanned the sender's code. The test polls until
 * the receive records hold two entries and compares them, including the picture's bytes, with what
 * was sent. The selection singleton and the preference store are reset before every test, because
 * both outlive a single test.
 */
package flc.ast.transfer;

import static flc.ast.transfer.TransferTestUtil.tap;
import static flc.ast.transfer.TransferTestUtil.tapRow;
import static flc.ast.transfer.TransferTestUtil.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.activity.transfer.FileScanQrActivity;
import flc.ast.activity.transfer.RecordActivity;
import flc.ast.activity.transfer.SendFileActivity;
import flc.ast.bean.SendBean;
import flc.ast.databinding.ActivitySendFileBinding;
import flc.ast.databinding.FragmentContactsBinding;
import flc.ast.databinding.FragmentPictureBinding;
import flc.ast.fragment.transfer.ContactsFragment;
import flc.ast.fragment.transfer.PictureFragment;
import flc.ast.manager.ReceiveRecordManager;
import flc.ast.manager.SelectFileManager;
import flc.ast.manager.SendRecordManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.bean.ContactInfo;

@RunWith(RobolectricTestRunner.class)
public class TransferLoopbackTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Utils.init runs before the SPUtils call on the next line, so the library's helpers see
        // this test's application.
        Utils.init(app);
        SPUtils.getInstance().clear();
        // selectedFiles lives in a singleton that is not rebuilt between tests, so it is emptied
        // here; otherwise earlier picks would add to the selected count this test checks.
        SelectFileManager.getInstance().selectedFiles.clear();
        // Contact and media permissions are granted up front so the screens may read contacts and
        // images without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    @Test
    public void blankScanOpensNoReceiveDialog() {
        FileScanQrActivity receiver = Robolectric.buildActivity(FileScanQrActivity.class).setup().get();
        // A scan of only spaces must be ignored: no dialog is expected, and getLatestDialog
        // returns null when none was shown in this test.
        receiver.onScanResult("   ");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void picturesAndContactsGoFromSenderToReceiverOverLoopback() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 300x200 PNG is encoded and kept in bytes so the file that reaches the receiver can be
        // compared with it byte for byte at the end.
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "sunset.png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/");
        // Inserting under DCIM in MediaStore gives the picture tab the one entry it is expected to
        // list.
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            out.write(bytes);
        }

        SendFileActivity sender = Robolectric.buildActivity(SendFileActivity.class).setup().get();
        ActivitySendFileBinding binding = (ActivitySendFileBinding) sender.mDataBinding;
        PictureFragment pictures = (PictureFragment) SendFileActivity.getFragmentList(sender).get(0);
        // The album may fill after setup returns, so the test polls until the adapter holds that
        // one image before tapping it.
        waitFor(() -> PictureFragment.getAlbumAdapter(pictures).getData().size() == 1);
        tapRow(((FragmentPictureBinding) pictures.mDataBinding).recycleView, 0);

        // Row 4 of the tab bar switches to the contacts page; the contact list is then set
        // directly rather than read from the device.
        tapRow(binding.rvTab, 4);
        ContactsFragment contacts = SendFileActivity.getContactsFragment(sender);
        ContactInfo ann = new ContactInfo();
        ann.setName("Ann");
        ann.setPhone("5551234");
        ContactInfo bob = new ContactInfo();
        bob.setName("Bob");
        bob.setPhone("5556789");
        ContactsFragment.getContactsAdapter(contacts).setList(Arrays.asList(ann, bob));
        tapRow(((FragmentContactsBinding) contacts.mDataBinding).recyclerView, 0);
        tapRow(((FragmentContactsBinding) contacts.mDataBinding).recyclerView, 1);
        // One picture and two contacts make 3, which the label shows between the file_selected and
        // tab_item strings.
        assertEquals(sender.getString(flc.ast.R.string.file_selected) + 3 + sender.getString(flc.ast.R.string.tab_item),
                binding.tvSelectCount.getText().toString());

        tap(binding.layoutSend);
        FileScanQrActivity receiver = Robolectric.buildActivity(FileScanQrActivity.class).setup().get();
        receiver.onScanResult("127.0.0.1");

        // The transfer runs outside the test thread; the test waits until two receive records
        // exist, one per kind of item.
        waitFor(() -> new ReceiveRecordManager().getCollectList().size() == 2);
        // Once the transfer is done, the sender is expected to start RecordActivity and finish
        // itself.
        Intent next = shadowOf(sender).getNextStartedActivity();
        waitFor(() -> sender.isFinishing());
        assertEquals(RecordActivity.class.getName(), next.getComponent().getClassName());

        List<SendBean> received = new ReceiveRecordManager().getCollectList();
        // Records are expected in this order: the contacts group first with type 5, then the
        // picture group with type 1.
        SendBean receivedContacts = received.get(0);
        SendBean receivedPictures = received.get(1);
        assertEquals(5, receivedContacts.getType());
        assertEquals("Ann", receivedContacts.getBeans().get(0).getName());
        assertEquals("5551234", receivedContacts.getBeans().get(0).getTell());
        // the two picked contacts arrive once each
        assertEquals(2, receivedContacts.getBeans().size());
        assertEquals("Bob", receivedContacts.getBeans().get(1).getName());
        assertEquals(1, receivedPictures.getType());
        // The received picture is read from the path in its record and must equal the encoded PNG
        // exactly.
        assertArrayEquals(bytes, Files.readAllBytes(new File(receivedPictures.getBeans().get(0).getPath()).toPath()));

        List<SendBean> sent = new SendRecordManager().getCollectList();
        // The send side keeps its own two records, in the same contacts-then-pictures order.
        assertEquals(2, sent.size());
        assertEquals(5, sent.get(0).getType());
        assertEquals(1, sent.get(1).getType());
    }
}
