/*
 * Checks the vault search screen. It starts by listing every vault file, a submitted query narrows
 * the list by name, and clearing the field back to blank restores the full list. The second test
 * opens the screen with no vault files and no storage grant and expects the empty image and a
 * closed dialog.
 */
package flc.ast.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import flc.ast.activity.file.PrivacySearchActivity;
import flc.ast.adapter.DocAdapter;
import flc.ast.databinding.ActivityPrivacySearchBinding;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacySearchTest extends VaultTestBase {

    private static void search(ActivityPrivacySearchBinding b, String text) {
        b.searchEditText.setText(text);
        // IME_ACTION_SEND plays the keyboard's submit key; idle lets the result reach the list.
        b.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
    }

    @Test
    public void theVaultIsSearchedByName() throws IOException {
        grantStorage();
        file(vaultDir(), "alpha.txt", 1);
        file(vaultDir(), "beta.jpg", 1);
        ActivityPrivacySearchBinding b = Robolectric.buildActivity(PrivacySearchActivity.class).setup().get().mDataBinding;
        DocAdapter adapter = (DocAdapter) b.resultList.getAdapter();
        assertEquals(2, adapter.getData().size());

        search(b, "alp");
        assertEquals(1, adapter.getData().size());
        assertEquals("alpha.txt", new java.io.File(adapter.getItem(0).getFilePath()).getName());
        // Alp finds nothing, so the match on names is case-sensitive.
        search(b, "Alp");
        assertEquals(View.VISIBLE, b.ivEmpty.getVisibility());
        assertEquals(View.GONE, b.resultList.getVisibility());
        // Blank text, without submitting, is expected to bring back both files.
        b.searchEditText.setText("  ");
        idle();
        assertEquals(2, adapter.getData().size());
        assertEquals(View.VISIBLE, b.resultList.getVisibility());

        tap(b.resultList.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
    }

    @Test
    public void beforeAnyFileIsHiddenTheEmptyImageShows() {
        ActivityPrivacySearchBinding b = Robolectric.buildActivity(PrivacySearchActivity.class).setup().get().mDataBinding;
        // A dialog must have been created during setup, or getLatestDialog returns null; it is
        // expected to be closed by now.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, b.ivEmpty.getVisibility());
        assertEquals(View.GONE, b.resultList.getVisibility());
    }
}
