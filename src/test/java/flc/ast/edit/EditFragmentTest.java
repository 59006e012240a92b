/*
 * Hosts EditFragment in a bare AppCompatActivity and checks two behaviours. The saved-works grid
 * lists the files of the app's myRecord folder and empties that folder once the clear dialog is
 * confirmed. The crop tile starts SelectAlbumActivity with the extras the picker reads.
 */
package flc.ast.edit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.EditFragment;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.R;
import flc.ast.activity.SelectAlbumActivity;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Edit tab: its history of saved works and its tool tiles. */
@RunWith(RobolectricTestRunner.class)
public class EditFragmentTest {

    private AppCompatActivity host() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new EditFragment()).commitNow();
        // Idling the main looper lets anything the fragment posted during creation run before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheSavedWorksAndClearsThem() throws Exception {
        File record = new File(PathUtils.getInternalAppFilesPath() + "/myRecord");
        record.mkdirs();
        // The files are empty; the count of 2 below shows the grid is built from the files
        // present.
        new File(record, "1.png").createNewFile();
        new File(record, "2.png").createNewFile();
        AppCompatActivity activity = host();
        RecyclerView grid = activity.findViewById(R.id.rvContent);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoData).getVisibility());

        activity.findViewById(R.id.tvClear).performClick();
        ArrayList<View> ok = new ArrayList<>();
        // The clear button opens a confirmation, whose OK button is found by the system OK text
        // and tapped.
        activity.getWindow().getDecorView().findViewsWithText(ok, activity.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, record.listFiles().length);
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void cropTileOpensThePickerInCropMode() {
        // Media read permissions are granted up front so that tapping the tile goes straight to
        // the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        AppCompatActivity activity = host();
        activity.findViewById(R.id.tvEditCrop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectAlbumActivity.class.getName(), next.getComponent().getClassName());
        // Both extras are read with -1 as the default, so a missing extra fails the check.
        assertEquals(7, next.getIntExtra("mode", -1));
        assertEquals(1, next.getIntExtra("count", -1));
    }
}
