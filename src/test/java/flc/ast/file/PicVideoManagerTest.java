/*
 * Runs the media manager screen in its video and picture modes over one file in Movies and one in
 * DCIM. It checks that each mode lists only its own kind of file, and that deleting needs both a
 * checked item and a confirm. open selects the mode through the isVideo extra. The second test
 * moves RxJava's io scheduler onto a single worker thread, so the media load finishes
 * asynchronously, the way it would on a device.
 */
package flc.ast.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import flc.ast.activity.file.PicVideoManagerActivity;
import flc.ast.databinding.ActivityPicVideoManagerBinding;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The picture and video managers: their own kind of media, checked items deleted after the confirm. */
public class PicVideoManagerTest extends FileTestBase {

    private PicVideoManagerActivity open(boolean isVideo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicVideoManagerActivity.class);
        intent.putExtra("isVideo", isVideo);
        // setup() creates and resumes the screen, so a synchronous load has already filled the
        // list when open returns.
        return Robolectric.buildActivity(PicVideoManagerActivity.class, intent).setup().get();
    }

    @Test
    public void videoManagerDeletesTheCheckedVideoAfterTheConfirm() throws Exception {
        File video = make("Movies/clip.mp4", "v");
        File photo = make("DCIM/photo.jpg", "p");
        PicVideoManagerActivity activity = open(true);
        ActivityPicVideoManagerBinding b = activity.mDataBinding;
        assertEquals(str(2131887291), b.titleText.getText().toString());
        // The photo exists too, yet video mode lists only the clip.
        assertEquals(1, PicVideoManagerActivity.getListAdapter(activity).getData().size());
        assertEquals(video.getPath(), PicVideoManagerActivity.getListAdapter(activity).getItem(0).getPath());

        tap(b.llEdit);
        assertEquals(View.VISIBLE, b.rlEditBar.getVisibility());
        // With edit mode on but nothing checked, delete only shows a toast and removes nothing.
        tap(b.ivDelete);
        assertEquals(str(2131886318), toast());
        // Tapping a row in edit mode checks it. Delete then asks for confirmation, and OK removes
        // only that file. With the list empty, emptyView replaces mediaList.
        tapRow(b.mediaList, 0);
        tap(b.ivDelete);
        tapText(activity, str(android.R.string.ok));
        assertFalse(video.exists());
        assertTrue(photo.exists());
        assertEquals(View.VISIBLE, b.emptyView.getVisibility());
        assertEquals(View.GONE, b.mediaList.getVisibility());
    }

    @Test
    public void pictureManagerListsOnlyPicturesLoadedOnAWorkerThread() throws Exception {
        File photo = make("DCIM/photo.jpg", "p");
        make("Movies/clip.mp4", "v");
        // as on a phone: the load runs on a worker thread once the screen is laid out, its result
        // comes back to the main one
        ExecutorService worker = Executors.newSingleThreadExecutor();
        // The worker's first task blocks on this latch. The load submitted while the screen opens
        // therefore queues behind it and cannot finish before open returns.
        CountDownLatch shown = new CountDownLatch(1);
        worker.execute(() -> {
            try {
                shown.await();
            } catch (InterruptedException ignored) {
            }
        });
        // Every io scheduler becomes the single worker. Passing null clears any main-thread
        // override, so results are posted to the real main looper.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(worker));
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        PicVideoManagerActivity activity = open(false);
        shown.countDown();
        // Polls for up to 100 × 50 ms = 5 seconds. Each round idles the main looper so that a
        // result the worker has posted is delivered to the adapter.
        for (int i = 0; i < 100 && PicVideoManagerActivity.getListAdapter(activity).getData().isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
        // shutdown lets the worker thread end once its queue is empty.
        worker.shutdown();
        assertEquals(str(2131886985), activity.mDataBinding.titleText.getText().toString());
        assertEquals(1, PicVideoManagerActivity.getListAdapter(activity).getData().size());
        assertEquals(photo.getPath(), PicVideoManagerActivity.getListAdapter(activity).getItem(0).getPath());
    }
}
