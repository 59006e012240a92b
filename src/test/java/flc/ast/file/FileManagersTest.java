/*
 * Checks the audio, document and archive manager screens against files made under external
 * storage. Each screen lists only its own kind of file, enters edit mode through llEdit, selects
 * rows and deletes them. The audio manager deletes only after OK in a confirm, while the document
 * and archive tests see files gone straight after the delete tap. Empty and unselected cases are
 * checked through the toast or empty view they produce.
 */
package flc.ast.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import flc.ast.R;
import flc.ast.activity.file.AudioManagerActivity;
import flc.ast.activity.file.DocManagerActivity;
import flc.ast.activity.file.ZipManagerActivity;
import flc.ast.databinding.ActivityAudioManagerBinding;
import flc.ast.databinding.ActivityDocManagerBinding;
import flc.ast.databinding.ActivityZipManagerBinding;

import java.io.File;

/** The audio, document and archive managers: list, edit mode, select, delete, and their checks. */
public class FileManagersTest extends FileTestBase {

    @Test
    public void audioManagerDeletesTheCheckedSongAfterTheConfirm() throws Exception {
        File song = make("Music/a_song.mp3", "1");
        File other = make("Music/b_song.mp3", "2");
        // A text file in Documents must stay out of the audio list, which holds only the two
        // songs.
        make("Documents/note.txt", "3");
        AudioManagerActivity activity = Robolectric.buildActivity(AudioManagerActivity.class).setup().get();
        ActivityAudioManagerBinding b = activity.mDataBinding;
        assertEquals(2, AudioManagerActivity.getAdapter(activity).getData().size());

        // Delete before edit mode only shows the edit tip.
        tap(b.ivDelete);
        assertEquals(str(R.string.sr_edit_tip), toast());
        tap(b.llEdit);
        assertEquals(View.VISIBLE, b.rlEditBar.getVisibility());
        // The list order is not assumed, so the song's row is found by path before selecting it.
        int position = AudioManagerActivity.getAdapter(activity).getItem(0).getPath().equals(song.getPath()) ? 0 : 1;
        tapRow(b.rvContent, position);
        tap(b.ivDelete);
        assertTrue(song.exists());
        // Only the checked song is removed, and the list shrinks to the remaining one.
        tapText(activity, str(android.R.string.ok));
        assertFalse(song.exists());
        assertTrue(other.exists());
        assertEquals(1, AudioManagerActivity.getAdapter(activity).getData().size());
    }

    @Test
    public void audioManagerWithNoSongsHasNothingToEdit() {
        AudioManagerActivity activity = Robolectric.buildActivity(AudioManagerActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.mDataBinding.ivEmpty.getVisibility());
        tap(activity.mDataBinding.llEdit);
        // With no songs, edit mode is refused with a toast and the edit bar stays hidden.
        assertEquals(str(R.string.sr_no_change), toast());
        assertEquals(View.GONE, activity.mDataBinding.rlEditBar.getVisibility());
    }

    @Test
    public void docManagerListsDocumentsAndDeletesAllSelected() throws Exception {
        File pdf = make("Documents/a.pdf", "1");
        File txt = make("Download/b.txt", "2");
        File zip = make("Download/c.zip", "3");
        DocManagerActivity activity = Robolectric.buildActivity(DocManagerActivity.class).setup().get();
        ActivityDocManagerBinding b = activity.mDataBinding;
        // The pdf and txt are listed as documents and the zip is not, so select-all and delete
        // remove two files and leave the zip. The emptied list hides and the empty image shows.
        assertEquals(2, DocManagerActivity.getAdapter(activity).getData().size());

        tap(b.llEdit);
        tap(b.tvDocSelectAll);
        tap(b.ivDelete);
        assertFalse(pdf.exists());
        assertFalse(txt.exists());
        assertTrue(zip.exists());
        assertEquals(View.VISIBLE, b.ivEmpty.getVisibility());
        assertEquals(View.GONE, b.rvContent.getVisibility());
    }

    @Test
    public void zipManagerAsksForASelectionBeforeDeleting() throws Exception {
        File zip = make("Download/c.zip", "3");
        make("Download/b.txt", "2");
        ZipManagerActivity activity = Robolectric.buildActivity(ZipManagerActivity.class).setup().get();
        ActivityZipManagerBinding b = activity.mDataBinding;
        // Of the two files, only the zip is listed.
        assertEquals(1, ZipManagerActivity.getAdapter(activity).getData().size());

        tap(b.llEdit);
        // Delete with nothing selected shows a toast and removes nothing. After a row is selected,
        // the same tap deletes.
        tap(b.ivDelete);
        assertEquals(str(2131886318), toast());
        assertTrue(zip.exists());
        tapRow(b.rvContent, 0);
        tap(b.ivDelete);
        assertFalse(zip.exists());
    }
}
