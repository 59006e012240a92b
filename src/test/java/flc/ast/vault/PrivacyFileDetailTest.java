/*
 * Opens the category screen for one file type and checks how it lists, opens, selects and deletes
 * vault files. The type extra picks the category and its title. Outside edit mode a tap opens a
 * chooser; inside it a tap selects. Deleting removes the file from disk and from the list and
 * sends the data-change broadcast that the category overview listens for.
 */
package flc.ast.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import flc.ast.R;
import flc.ast.activity.file.PrivacyFileDetailActivity;
import flc.ast.adapter.DocAdapter;
import flc.ast.databinding.ActivityPrivacyFileDetailBinding;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyFileDetailTest extends VaultTestBase {

    private static PrivacyFileDetailActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyFileDetailActivity.class)
                .putExtra("type", type);
        return Robolectric.buildActivity(PrivacyFileDetailActivity.class, intent).setup().get();
    }

    private static View row(ActivityPrivacyFileDetailBinding b, int position) {
        // No layout is forced here; it relies on the list already being laid out by setup.
        return b.rvContent.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aCategoryListsOpensSelectsAndDeletesItsFiles() throws IOException {
        File a = file(vaultDir(), "a.jpg", 1);
        File c = file(vaultDir(), "c.png", 1);
        // The mp3 falls outside category 0, which leaves two rows, for the jpg and the png.
        file(vaultDir(), "b.mp3", 1);
        PrivacyFileDetailActivity activity = open(0);
        ActivityPrivacyFileDetailBinding b = activity.mDataBinding;
        DocAdapter adapter = (DocAdapter) b.rvContent.getAdapter();
        assertEquals(activity.getResources().getStringArray(R.array.privacy_type_titles)[0],
                b.tvTitle.getText().toString());
        assertEquals(2, adapter.getData().size());

        tap(row(b, 0));
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());

        tap(b.llEdit);
        assertEquals(View.VISIBLE, b.rlEditBar.getVisibility());
        assertEquals(1, adapter.selectMode);
        // Delete with nothing selected only warns.
        tap(b.ivDelete);
        assertEquals(str(R.string.tip_select_file_first), toast());
        // The path is read before deleting, since the row and its item go away.
        String first = adapter.getItem(0).getFilePath();
        tap(row(b, 0));
        tap(b.ivDelete);
        assertEquals(str(R.string.privacy_delete_success), toast());
        assertFalse(new File(first).exists());
        assertEquals(1, adapter.getData().size());
        // The first broadcast of the test is the data-change action, the one PrivacyFileTest shows
        // the overview screen recounting on.
        assertEquals("javac.broadcast.history.data.change",
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());

        // Select all picks the one row left, so the next delete empties the category and swaps the
        // list for the empty image.
        tap(b.tvDocSelectAll);
        assertTrue(b.tvDocSelectAll.isSelected());
        tap(b.ivDelete);
        assertFalse(a.exists() || c.exists());
        assertEquals(View.VISIBLE, b.ivEmpty.getVisibility());
        assertEquals(View.GONE, b.rvContent.getVisibility());
    }

    @Test
    public void anEmptyCategoryHasNothingToEdit() {
        ActivityPrivacyFileDetailBinding b = open(1).mDataBinding;
        assertEquals(View.VISIBLE, b.ivEmpty.getVisibility());
        assertEquals(View.GONE, b.rvContent.getVisibility());
        tap(b.llEdit);
        assertEquals(str(R.string.tip_no_file_to_edit), toast());
        assertEquals(View.GONE, b.rlEditBar.getVisibility());
    }
}
