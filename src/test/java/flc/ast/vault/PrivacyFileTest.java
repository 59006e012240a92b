/*
 * Checks the vault overview screen. Each category row counts the matching files in the vault
 * folder, and the counts are redone when the data-change broadcast arrives while the screen is
 * alive. The row and the buttons open the detail, settings, search and import screens. Counts are
 * compared as one space-joined string so a single assertion covers all four rows.
 */
package flc.ast.vault;

import static org.junit.Assert.assertEquals;
import android.content.Intent;

import flc.ast.R;
import flc.ast.activity.file.PrivacyFileActivity;
import flc.ast.activity.file.PrivacyFileDetailActivity;
import flc.ast.activity.file.PrivacySearchActivity;
import flc.ast.activity.file.PrivacySettingActivity;
import flc.ast.activity.file.SelFileActivity;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.databinding.ActivityPrivacyFileBinding;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PrivacyFileTest extends VaultTestBase {

    private static String counts(ClassifyAdapter adapter) {
        StringBuilder s = new StringBuilder();
        // For counts 2, 1, 1, 1 this builds "2 1 1 1 " and the trim drops the trailing space.
        for (int i = 0; i < adapter.getData().size(); i++) s.append(adapter.getItem(i).getCount()).append(' ');
        return s.toString().trim();
    }

    @Test
    public void categoriesCountTheVaultFolderAndFollowTheBroadcast() throws IOException {
        file(vaultDir(), "a.jpg", 1);
        file(vaultDir(), "b.png", 1);
        file(vaultDir(), "c.mp4", 1);
        file(vaultDir(), "d.mp3", 1);
        file(vaultDir(), "e.txt", 1);
        ActivityController<PrivacyFileActivity> screen = Robolectric.buildActivity(PrivacyFileActivity.class).setup();
        PrivacyFileActivity activity = screen.get();
        ActivityPrivacyFileBinding b = activity.mDataBinding;
        ClassifyAdapter adapter = (ClassifyAdapter) b.rvContent.getAdapter();
        assertEquals(str(R.string.privacy_type_image), adapter.getItem(0).getName());
        assertEquals(str(R.string.privacy_type_other), adapter.getItem(3).getName());
        // The jpg and png make the image count 2; the mp4, mp3 and txt add one each to the other
        // three rows.
        assertEquals("2 1 1 1", counts(adapter));

        file(vaultDir(), "f.wav", 1);
        activity.sendBroadcast(new Intent("javac.broadcast.history.data.change"));
        idle();
        // Only the third count rises, so that category holds the mp3 and the new wav.
        assertEquals("2 1 2 1", counts(adapter));

        tap(b.rvContent.findViewHolderForAdapterPosition(2).itemView);
        Intent detail = nextStarted();
        assertEquals(PrivacyFileDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The adapter position, 2, is passed on as the detail screen's type.
        assertEquals(2, detail.getIntExtra("type", -1));
        tap(b.queryButton);
        assertEquals(PrivacySettingActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(b.ivSearch);
        assertEquals(PrivacySearchActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Storage access is granted only before the import tap; the other buttons are tapped
        // without it.
        grantStorage();
        tap(b.tvImport);
        assertEquals(SelFileActivity.class.getName(), nextStarted().getComponent().getClassName());

        // a closed screen no longer follows the broadcast
        screen.pause().stop().destroy();
        file(vaultDir(), "g.wav", 1);
        // Sent from the application, because the activity itself is destroyed; the adapter is
        // expected to keep its old counts.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("javac.broadcast.history.data.change"));
        idle();
        assertEquals("2 1 2 1", counts(adapter));
    }
}
