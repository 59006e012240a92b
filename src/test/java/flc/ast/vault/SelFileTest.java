/*
 * Checks the import screen. Files placed in Downloads and listed in MediaStore appear in its list,
 * a submitted search narrows the list by name, and a blank field restores it. Tapping a file
 * copies it into the vault under the same name and size, leaving the original in place. The copy
 * is followed by a toast, the data-change broadcast and the screen closing.
 */
package flc.ast.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import flc.ast.R;
import flc.ast.activity.file.SelFileActivity;
import flc.ast.adapter.DocumentsAdapter;
import flc.ast.databinding.ActivitySelFileBinding;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelFileTest extends VaultTestBase {

    /** A file saved in the device's Downloads, listed in its media index. */
    private static File saved(String name, String mime, int size) throws IOException {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues v = new ContentValues();
        v.put(MediaStore.Files.FileColumns.DISPLAY_NAME, name);
        v.put(MediaStore.Files.FileColumns.MIME_TYPE, mime);
        v.put(MediaStore.Files.FileColumns.RELATIVE_PATH, "Download/");
        // The resolver chooses the on-disk path; reading the DATA column back gives it, and the
        // file is then written there through file() with the size passed in.
        Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), v);
        try (Cursor c = resolver.query(uri, new String[]{MediaStore.Files.FileColumns.DATA}, null, null, null)) {
            c.moveToFirst();
            File f = new File(c.getString(0));
            return file(f.getParent(), f.getName(), size);
        }
    }

    @Test
    public void aDeviceFileFoundByNameIsCopiedIntoTheVault() throws IOException {
        grantStorage();
        File photo = saved("holiday.jpg", "image/jpeg", 3);
        saved("notes.txt", "text/plain", 5);
        SelFileActivity activity = Robolectric.buildActivity(SelFileActivity.class).setup().get();
        ActivitySelFileBinding b = activity.mDataBinding;
        DocumentsAdapter adapter = (DocumentsAdapter) b.fileRecycler.getAdapter();
        assertEquals(2, adapter.getData().size());

        // Spaces around the query are trimmed in the field itself, and zzz matches nothing, so the
        // empty image replaces the list.
        b.searchEt.setText(" zzz ");
        b.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
        assertEquals("zzz", b.searchEt.getText().toString());
        assertEquals(View.VISIBLE, b.ivEmpty.getVisibility());
        assertEquals(View.GONE, b.fileRecycler.getVisibility());
        b.searchEt.setText("holi");
        b.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
        assertEquals(1, adapter.getData().size());
        assertEquals(View.VISIBLE, b.fileRecycler.getVisibility());
        // Clearing the field, without submitting, is expected to list both files again.
        b.searchEt.setText("");
        idle();
        assertEquals(2, adapter.getData().size());

        // The test does not fix the list order, so the row holding holiday.jpg is found by name.
        int position = adapter.getItem(0).getName().equals("holiday.jpg") ? 0 : 1;
        tap(b.fileRecycler.findViewHolderForAdapterPosition(position).itemView);
        // The vault copy has the same name and its 3 bytes, and the original remains, so this is a
        // copy, not a move.
        assertEquals(3, new File(vaultDir(), photo.getName()).length());
        assertTrue(photo.exists());
        assertEquals(str(R.string.tip_file_added), toast());
        assertEquals("javac.broadcast.history.data.change",
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
        assertTrue(activity.isFinishing());
    }
}
