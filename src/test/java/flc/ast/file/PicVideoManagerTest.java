package flc.ast.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import flc.ast.activity.file.PicVideoManagerActivity;
import flc.ast.databinding.ActivityPicVideoManagerBinding;

import java.io.File;

/** The picture and video managers: their own kind of media, checked items deleted after the confirm. */
public class PicVideoManagerTest extends FileTestBase {

    private PicVideoManagerActivity open(boolean isVideo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicVideoManagerActivity.class);
        intent.putExtra("isVideo", isVideo);
        return Robolectric.buildActivity(PicVideoManagerActivity.class, intent).setup().get();
    }

    @Test
    public void videoManagerDeletesTheCheckedVideoAfterTheConfirm() throws Exception {
        File video = make("Movies/clip.mp4", "v");
        File photo = make("DCIM/photo.jpg", "p");
        PicVideoManagerActivity activity = open(true);
        ActivityPicVideoManagerBinding b = activity.mDataBinding;
        assertEquals(str(2131887291), b.titleText.getText().toString());
        assertEquals(1, PicVideoManagerActivity.getListAdapter(activity).getData().size());
        assertEquals(video.getPath(), PicVideoManagerActivity.getListAdapter(activity).getItem(0).getPath());

        tap(b.c);
        assertEquals(View.VISIBLE, b.clBottom.getVisibility());
        tap(b.a);
        assertEquals(str(2131886318), toast());
        tapRow(b.mediaList, 0);
        tap(b.a);
        tapText(activity, str(android.R.string.ok));
        assertFalse(video.exists());
        assertTrue(photo.exists());
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        assertEquals(View.GONE, b.mediaList.getVisibility());
    }

    @Test
    public void pictureManagerListsOnlyPictures() throws Exception {
        File photo = make("DCIM/photo.jpg", "p");
        make("Movies/clip.mp4", "v");
        PicVideoManagerActivity activity = open(false);
        assertEquals(str(2131886985), activity.mDataBinding.titleText.getText().toString());
        assertEquals(1, PicVideoManagerActivity.getListAdapter(activity).getData().size());
        assertEquals(photo.getPath(), PicVideoManagerActivity.getListAdapter(activity).getItem(0).getPath());
    }
}
