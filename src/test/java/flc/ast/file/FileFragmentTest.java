/*
 * Hosts the File tab fragment in a bare AppCompatActivity and checks what it shows for files made
 * under the shadow external storage. The checks cover the recent list, its popup's details and
 * delete, the permission text, the internal and card storage bars, the search hand-off to the
 * query screen, and the phone-storage entry. FileTestBase supplies storage, permissions, MIME
 * types, inline Rx and the tap helpers, which idle the main looper after clicking. Popups are
 * looked up in the host's decor view, and numeric resource ids are read back through str.
 */
package flc.ast.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.fragment.FileFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import flc.ast.R;
import flc.ast.activity.file.PhoneRamActivity;
import flc.ast.activity.file.QueryFileActivity;
import flc.ast.adapter.DocumentsAdapter;
import flc.ast.databinding.ActivityQueryFileBinding;
import flc.ast.databinding.FragmentFileBinding;

import java.io.File;
import java.time.Duration;

/** The File tab: recent files, their edit popup, the storage bars, search and the storage entry. */
public class FileFragmentTest extends FileTestBase {
    private AppCompatActivity host;

    private FileFragment show() {
        // The host field is kept so later lookups and dialog taps can search its decor view.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FileFragment fragment = new FileFragment();
        // commitNow attaches the fragment synchronously, so its binding exists on return. The idle
        // then lets posted loading fill the views.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /**
     * Files are opened through a chooser, so the intent naming the file sits in its EXTRA_INTENT.
     */
    private static Intent opened(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void recentFilesListTheDeviceFilesAndOpenOnTap() throws Exception {
        make("Download/report.pdf", "pdf");
        FileFragment fragment = show();
        FragmentFileBinding b = fragment.mDataBinding;
        assertEquals(View.VISIBLE, b.rvRecent.getVisibility());
        // One file made under Download gives one recent row, read through the fragment's static
        // adapter accessor.
        assertEquals(1, FileFragment.getRecentAdapter(fragment).getData().size());
        tapRow(b.rvRecent, 0);
        Intent open = opened(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(open.getData().getPath().endsWith("report.pdf"));
    }

    @Test
    public void withoutAllFilesAccessThePermissionTextShows() {
        Application app = RuntimeEnvironment.getApplication();
        // Setting the all-files app-op to ignored for this app's uid and package withdraws the
        // access the base granted. The list then hides and tvNoData shows the permission string.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        FragmentFileBinding b = show().mDataBinding;
        assertEquals(View.GONE, b.rvRecent.getVisibility());
        assertEquals(str(2131886823), b.tvNoData.getText().toString());
    }

    @Test
    public void recentRowShowsDetailsThenDeletesAfterTheConfirm() throws Exception {
        File file = make("Download/report.pdf", "pdf");
        FileFragment fragment = show();
        // The ivMore icon opens the row's edit popup, and its title row opens the details, which
        // must leave the file in place.
        View more = rowView(fragment.mDataBinding.rvRecent, 0).findViewById(R.id.ivMore);
        tap(more);
        tap(decor(host).findViewById(R.id.tvEditTitle));
        assertTrue(file.exists());
        assertEquals("report.pdf", ((TextView) decor(host).findViewById(R.id.tvFileName)).getText().toString());
        // The path shows as the parent folder with a trailing slash. The three bytes of "pdf" show
        // as 3.000B.
        assertEquals(file.getParent() + "/", ((TextView) decor(host).findViewById(R.id.tvFilePath)).getText().toString());
        assertEquals("3.000B", ((TextView) decor(host).findViewById(R.id.tvFileSize)).getText().toString());
        // Only the shape of the time is checked, a four-digit year then month and day, because the
        // modified time varies.
        assertTrue(((TextView) decor(host).findViewById(R.id.tvFileTime)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d .*"));

        // The popup is opened again for delete. The file stays until OK is tapped in the confirm,
        // then the toast and the empty text follow.
        tap(rowView(fragment.mDataBinding.rvRecent, 0).findViewById(R.id.ivMore));
        tap(decor(host).findViewById(R.id.tvContent));
        assertTrue(file.exists());
        tapText(host, str(android.R.string.ok));
        assertFalse(file.exists());
        assertEquals(str(2131886315), toast());
        assertEquals(str(2131886933), fragment.mDataBinding.tvNoData.getText().toString());
    }

    @Test
    public void storageBarsShowUsedOfTotalAndNoCard() {
        // Stats are total, free and available blocks: 400 free of 1000 means a used share above
        // zero. No removable card is registered, so the card's size text hides and the no-card
        // text shows.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 400);
        FragmentFileBinding b = show().mDataBinding;
        assertEquals(View.VISIBLE, b.tvNoSdCard.getVisibility());
        assertEquals(View.GONE, b.tvSdCardSize.getVisibility());
        assertTrue(b.tvInternalSize.getText().toString().contains("已用/"));
        assertTrue(b.sbInternal.getProgress() > 0);
        // The bar only displays usage and is disabled against dragging.
        assertFalse(b.sbInternal.isEnabled());
    }

    @Test
    public void anSdCardFillsItsOwnBar() {
        // Internal storage has 524288 of 1048576 blocks free, which is 50 percent used. The card
        // has 262144 free, so 786432 are used, which is 75 percent. Each progress is scaled by its
        // bar's max before comparing.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1048576, 524288, 524288);
        // the app's external files on a removable card
        File card = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        // A removable, mounted external files dir is what makes the fragment treat it as an SD
        // card.
        ShadowEnvironment.setExternalStorageRemovable(card, true);
        ShadowEnvironment.setExternalStorageState(card, Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(card, 1048576, 262144, 262144);
        FragmentFileBinding b = show().mDataBinding;
        assertEquals(View.GONE, b.tvNoSdCard.getVisibility());
        assertEquals(50, b.sbInternal.getProgress() * 100 / b.sbInternal.getMax());
        assertEquals(75, b.sbSdCard.getProgress() * 100 / b.sbSdCard.getMax());
        assertTrue(b.tvSdCardSize.getText().toString().contains("已用/"));
    }

    @Test
    public void searchListsTheMatchesAndSearchesAgain() throws Exception {
        make("Download/report.pdf", "1");
        make("Music/song.mp3", "2");
        FragmentFileBinding b = show().mDataBinding;
        // The surrounding spaces are trimmed, and the term goes to the query screen as its "path"
        // extra.
        b.etSearch.setText(" rep ");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("rep", search.getStringExtra("path"));
        // Robolectric records the started intent but does not launch it, so the query activity is
        // built from that intent by hand. Of the two files, only report.pdf contains "rep".
        QueryFileActivity query = Robolectric.buildActivity(QueryFileActivity.class, search).setup().get();
        DocumentsAdapter adapter = QueryFileActivity.getDocumentsAdapter(query);
        assertEquals(1, adapter.getData().size());
        assertEquals("report.pdf", adapter.getItem(0).getName());

        ActivityQueryFileBinding qb = query.mDataBinding;
        qb.queryEditText.setText("song");
        // Both the Enter key and the send action run a new search that refills the same adapter.
        qb.queryEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
        assertEquals(1, adapter.getData().size());
        assertEquals("song.mp3", adapter.getItem(0).getName());
        qb.queryEditText.setText("nothing");
        qb.queryEditText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
        // A term with no match shows the empty image.
        assertEquals(View.VISIBLE, qb.ivEmpty.getVisibility());
        // a cleared box lists every file again
        qb.queryEditText.setText("");
        // Clearing reacts to the text change alone, with no key or editor action.
        idle();
        assertEquals(2, adapter.getData().size());
    }

    @Test
    public void storageEntryOpensThePhoneStorageBrowser() {
        FragmentFileBinding b = show().mDataBinding;
        View screen = decor(host);
        // The decor is given a phone-sized layout so the word has a real position and height for
        // the touch below.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        TextView word = find(b.clAllManage, TextView.class, str(R.string.phone_storage));
        assertTrue(word.isShown() && word.getHeight() > 0 && b.clAllManage.getHeight() > 0);
        // a finger on the word: down and up at its middle
        int[] at = new int[2];
        word.getLocationInWindow(at);
        float x = at[0] + word.getWidth() / 2f, y = at[1] + word.getHeight() / 2f;
        // Advancing the clock a second first keeps the touch clear of the fast-click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A down/up pair dispatched from the decor at the word's centre reaches whichever view
        // handles the touch there, not only the word's own listener.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhoneRamActivity.class.getName(), next.getComponent().getClassName());
    }
}
