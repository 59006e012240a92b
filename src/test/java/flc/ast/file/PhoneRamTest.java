/*
 * Drives the phone storage browser through Robolectric against files made under the inherited
 * root, and checks three things: what lands on disk, the toast each step shows, and the browser's
 * current path. open returns a fully set-up screen. row turns a display name into an adapter
 * position. option and type chain the long-press menu and the name dialog, so each test reads as a
 * sequence of user steps. The helpers make, tap, tapRow, decor, str, toast and root are inherited
 * from FileTestBase.
 */
package flc.ast.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.PathUtils;
import com.example.fileselectlib.ui.FileSelectorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import flc.ast.R;
import flc.ast.activity.file.PhoneRamActivity;
import flc.ast.databinding.ActivityPhoneRamBinding;

import java.io.File;
import java.util.zip.ZipFile;

/** The phone storage browser: folders, new folder, rename, delete and compress. */
public class PhoneRamTest extends FileTestBase {

    /**
     * setup() takes the activity through create, start and resume. The tests look up rows straight
     * after it, so they rely on the first listing of root already being in the adapter.
     */
    private PhoneRamActivity open() {
        return Robolectric.buildActivity(PhoneRamActivity.class).setup().get();
    }

    /**
     * Scans the adapter in order and returns the first row whose name matches. If names repeat,
     * the lowest position wins. Throwing AssertionError makes an absent name fail the test, which
     * is how the tests assert that an entry is listed.
     */
    private static int row(PhoneRamActivity activity, String name) {
        for (int i = 0; i < PhoneRamActivity.getAdapter(activity).getData().size(); i++) {
            if (PhoneRamActivity.getAdapter(activity).getItem(i).getName().equals(name)) return i;
        }
        throw new AssertionError(name + " not listed");
    }

    /** Long press, pick the row, then the option of the bar's list. */
    private static void option(PhoneRamActivity activity, String name, int option) {
        // The sequence is a long press, then a tap on the same row, then tvPhoneRam1, then the
        // option's text. The row is looked up again for each step rather than reused.
        ActivityPhoneRamBinding b = activity.mDataBinding;
        rowView(b.rvFile, row(activity, name)).performLongClick();
        tapRow(b.rvFile, row(activity, name));
        tap(b.tvPhoneRam1);
        tapText(activity, str(option));
    }

    /**
     * Fills etName in the dialog on the window's decor and confirms with tvDelete. Every dialog in
     * these tests is confirmed with tvDelete: new folder, rename, delete and compress.
     */
    private static void type(Activity activity, String text) {
        ((EditText) decor(activity).findViewById(R.id.etName)).setText(text);
        tap(decor(activity).findViewById(R.id.tvDelete));
    }

    @Test
    public void opensAFolderAndMakesANewFolderInIt() throws Exception {
        // Making Docs/a.txt also creates the Docs folder that the test then opens.
        make("Docs/a.txt", "a");
        PhoneRamActivity activity = open();
        // Tapping a folder row descends into it, so the current path becomes root/Docs and its
        // file is listed.
        tapRow(activity.mDataBinding.rvFile, row(activity, "Docs"));
        assertEquals(new File(root, "Docs").getPath(), PhoneRamActivity.getCurrentPath(activity));
        row(activity, "a.txt");

        // The new folder is created inside the current folder, Docs, not in root.
        tap(activity.mDataBinding.tvPhoneRam4);
        type(activity, "New");
        assertTrue(new File(root, "Docs/New").isDirectory());
        assertEquals(str(2131886107), toast());
        row(activity, "New");
        // A second folder with the same name must give a different toast from the first success.
        tap(activity.mDataBinding.tvPhoneRam4);
        type(activity, "New");
        assertEquals(str(2131886764), toast());
        // Back goes up one level to root instead of finishing the screen.
        activity.onBackPressed();
        assertEquals(root.getPath(), PhoneRamActivity.getCurrentPath(activity));
    }

    @Test
    public void renamesKeepingTheExtensionThenDeletes() throws Exception {
        make("a.txt", "a");
        PhoneRamActivity activity = open();
        // The rename field is prefilled without the extension: "a.txt" shows "a". Typing "b"
        // yields "b.txt", because the extension is put back on.
        option(activity, "a.txt", R.string.file_rename);
        assertEquals("a", ((TextView) decor(activity).findViewById(R.id.etName)).getText().toString());
        type(activity, "b");
        assertTrue(new File(root, "b.txt").exists());
        assertFalse(new File(root, "a.txt").exists());
        assertEquals(str(2131887022), toast());

        option(activity, "b.txt", R.string.file_delete);
        // The delete option opens a confirm dialog. Confirming removes the file, and llBar is
        // hidden afterwards.
        tap(decor(activity).findViewById(R.id.tvDelete));
        assertFalse(new File(root, "b.txt").exists());
        assertEquals(str(2131886315), toast());
        assertEquals(View.GONE, activity.mDataBinding.llBar.getVisibility());
    }

    @Test
    public void compressesAfterTheNameRules() throws Exception {
        make("Docs/a.txt", "a");
        PhoneRamActivity activity = open();
        option(activity, "Docs", R.string.file_compress);
        // The compress name goes through the rules in order: a blank name and a name with a dot
        // each give their own toast and create nothing. "pack" then goes to compressFolder under
        // the app's internal files path by default.
        type(activity, " ");
        assertEquals(str(2131886990), toast());
        type(activity, "a.b");
        assertEquals(str(2131886928), toast());
        type(activity, "pack");
        File zip = new File(PathUtils.getInternalAppFilesPath() + "/compressFolder/pack.zip");
        assertTrue(zip.exists());
        assertEquals(str(R.string.zip_success), toast());
        try (ZipFile entries = new ZipFile(zip)) {
            // The folder is stored with its own name as the top-level entry, so its file appears
            // as Docs/a.txt.
            assertTrue(entries.getEntry("Docs/a.txt") != null);
        }
    }

    @Test
    public void compressesIntoAPickedFolder() throws Exception {
        make("a.txt", "a");
        PhoneRamActivity activity = open();
        option(activity, "a.txt", R.string.file_compress);
        // ivFinder starts the folder picker for a result. The picker is built from the captured
        // intent and confirmed without navigating, which returns root. Once that result is fed
        // back, tvPath shows root and the zip is written there.
        tap(decor(activity).findViewById(R.id.ivFinder));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        FileSelectorActivity selector = Robolectric.buildActivity(FileSelectorActivity.class, picker.intent).setup().get();
        tapText(selector, str(android.R.string.ok));
        Intent result = shadowOf(selector).getResultIntent();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result);
        assertEquals(root.getPath(), ((TextView) decor(activity).findViewById(R.id.tvPath)).getText().toString());
        type(activity, "here");
        assertTrue(new File(root, "here.zip").exists());
    }
}
