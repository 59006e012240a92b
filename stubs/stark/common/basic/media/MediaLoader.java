// Stand-in for the maker's framework class stark.common.basic.media.MediaLoader (not served): finds
// the files on the device's storage through MediaStore, or, where MediaStore doesn't answer or knows
// none, by a walk of external storage that sorts the files by MIME type. Newest first.
package stark.common.basic.media;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.MimeUtils;

public class MediaLoader {
    private static final String[] COLUMNS = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_MODIFIED};

    /** Every file that has a MIME type. */
    public static List<MediaInfo> loadAll() {
        return load(null, null);
    }

    /** The files whose MIME type is one of mimeTypes. */
    public static List<MediaInfo> loadDoc(Collection<String> mimeTypes) {
        return load(mimeTypes, null);
    }

    public static List<AudioBean> loadAudio() {
        List<AudioBean> ret = new ArrayList<>();
        for (MediaInfo info : load(null, "audio/")) {
            ret.add(new AudioBean(info.getName(), info.getPath(), info.uri, info.getSize(),
                    stark.common.basic.utils.MediaUtil.getDuration(info.getPath()), info.getDateModified()));
        }
        return ret;
    }

    private static List<MediaInfo> load(Collection<String> mimeTypes, String mimePrefix) {
        List<MediaInfo> ret = query(mimeTypes, mimePrefix);
        if (ret == null || ret.isEmpty()) {
            ret = new ArrayList<>();
            walk(Environment.getExternalStorageDirectory(), mimeTypes, mimePrefix, ret);
        }
        ret.sort((a, b) -> Long.compare(b.getDateModified(), a.getDateModified()));
        return ret;
    }

    /** null when MediaStore doesn't answer; empty when it knows no such file (not yet scanned). */
    private static List<MediaInfo> query(Collection<String> mimeTypes, String mimePrefix) {
        Uri uri = MediaStore.Files.getContentUri("external");
        StringBuilder selection = new StringBuilder(MediaStore.Files.FileColumns.MIME_TYPE + " IS NOT NULL");
        List<String> args = new ArrayList<>();
        if (mimeTypes != null) {
            selection.append(" AND ").append(MediaStore.Files.FileColumns.MIME_TYPE).append(" IN (");
            for (String type : mimeTypes) {
                selection.append(args.isEmpty() ? "?" : ",?");
                args.add(type);
            }
            selection.append(args.isEmpty() ? "NULL)" : ")");
        }
        if (mimePrefix != null) {
            selection.append(" AND ").append(MediaStore.Files.FileColumns.MIME_TYPE).append(" LIKE ?");
            args.add(mimePrefix + "%");
        }
        try (Cursor c = Utils.getApp().getContentResolver().query(uri, COLUMNS, selection.toString(),
                args.toArray(new String[0]), null)) {
            if (c == null) return null;
            List<MediaInfo> ret = new ArrayList<>();
            while (c.moveToNext()) {
                String path = c.getString(1);
                if (path == null || !new File(path).isFile()) continue;
                MediaInfo info = new MediaInfo(path, c.getString(2), c.getString(3), c.getLong(4), c.getLong(5) * 1000);
                info.uri = ContentUris.withAppendedId(uri, c.getLong(0));
                ret.add(info);
            }
            return ret;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void walk(File dir, Collection<String> mimeTypes, String mimePrefix, List<MediaInfo> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.getName().startsWith(".")) continue;
            if (f.isDirectory()) {
                walk(f, mimeTypes, mimePrefix, out);
                continue;
            }
            String mime = MimeUtils.getMimeType(f.getName());
            if (mime == null || (mimeTypes != null && !mimeTypes.contains(mime))
                    || (mimePrefix != null && !mime.startsWith(mimePrefix))) continue;
            MediaInfo info = new MediaInfo(f.getPath(), f.getName(), mime, f.length(), f.lastModified());
            info.uri = Uri.fromFile(f);
            out.add(info);
        }
    }
}
