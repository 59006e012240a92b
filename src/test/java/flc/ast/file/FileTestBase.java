/*
 * Base class for the file-screen tests that prepares the device before each test. It routes Rx
 * work to the trampoline scheduler, grants storage and media permissions, initialises the blankj
 * utils and registers a media store that returns no rows. It also maps six extensions to MIME
 * types and clears the fast-click timestamp. Tests make files under the shadow external storage
 * with make and drive screens with tap, tapRow and tapText, each of which runs the main looper so
 * posted work and dialogs appear before assertions. find walks a view tree depth first to locate
 * popup buttons and toast text.
 */
package flc.ast.file;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import stark.common.basic.utils.FastClickUtil;

/** Files made in the device's storage, all-files and media access granted, Rx work run in place. */
@RunWith(RobolectricTestRunner.class)
public abstract class FileTestBase {
    /**
     * The shadow external storage directory, set before each test. make resolves paths under it.
     */
    protected File root;

    @Before
    public void setUpStorage() {
        // Trampoline runs io and main-thread work on the calling thread, so loading finishes
        // within the call that starts it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Grants all-files access and the three media read permissions, so the screens load their
        // lists instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        root = Environment.getExternalStorageDirectory();
        Application app = RuntimeEnvironment.getApplication();
        // what the app's start does through blankj's file provider, and the package the uid runs
        Utils.init(app);
        ShadowEnvironment.addExternalDir("storage");
        // Registered directly with the shadow resolver so every MediaStore query sees this empty
        // store.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new UnscannedMediaStore());
        // Both the process uid and the application's uid map to the package, so uid-to-package
        // lookups find it whichever uid is used.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        // the test device knows no file types until told
        String[][] types = {{"mp3", "audio/mpeg"}, {"pdf", "application/pdf"}, {"txt", "text/plain"},
                {"zip", "application/zip"}, {"jpg", "image/jpeg"}, {"mp4", "video/mp4"}};
        // An extension left out of this table gets no MIME type from MimeTypeMap.
        for (String[] type : types) {
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(type[0], type[1]);
        }
        try {
            // the last click time is kept across tests, whose clocks each start again
            Field last = FastClickUtil.class.getDeclaredField("sLastClick");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails setup at once instead of leaving a stale click
            // time.
            throw new AssertionError(e);
        }
    }

    /** A media store that has not scanned the test's files yet: the loaders walk the storage. */
    public static class UnscannedMediaStore extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            // Returns a null cursor rather than an empty one, and the write methods below report
            // no change.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    protected File make(String path, String content) throws IOException {
        // path is relative to root. Missing folders are created and an existing file is
        // overwritten. The content is written in the default charset, so "pdf" gives three bytes.
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes());
        }
        return file;
    }

    protected static void idle() {
        // Runs the tasks already due on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view, a while after the last click, and lets the main thread run what it posted. */
    protected static void tap(View view) {
        // Advancing one second of looper time before the click carries the clock past the
        // fast-click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    protected static String toast() {
        // Robolectric's recorded text is used first. For a toast with a custom view, the first
        // TextView inside it gives the text. Null comes back when no toast exists or no text view
        // is found.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        TextView view = find(toast.getView(), TextView.class, null);
        return view == null ? null : view.getText().toString();
    }

    protected static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The first view of the type under root (with the text, if given), or null. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, Class<T> type, String text) {
        // root is checked before its children, so the first match in depth-first pre-order wins. A
        // given text must equal the whole TextView text, and a view that is not a TextView never
        // matches it.
        if (root == null) return null;
        if (type.isInstance(root) && (text == null
                || (root instanceof TextView && text.contentEquals(((TextView) root).getText())))) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row at position, once the list is laid out. */
    protected static View rowView(RecyclerView list, int position) {
        // measure(0, 0) is UNSPECIFIED on both axes, and the 1000 by 5000 layout binds the rows
        // that fit. A position outside the bound rows returns no holder, and the call fails.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void tapRow(RecyclerView list, int position) {
        tap(rowView(list, position));
    }

    protected static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the button with the text in the popups shown over the activity. */
    protected static void tapText(Activity activity, String text) {
        // When no view in the decor has the text, find returns null and the click fails.
        tap(find(decor(activity), TextView.class, text));
    }
}
