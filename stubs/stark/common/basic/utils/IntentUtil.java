// Stand-in for the maker's framework class stark.common.basic.utils.IntentUtil (not served).
package stark.common.basic.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class IntentUtil {

    public static Intent getIntent(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Opens a file (a path, a file uri or a content uri string) in the app the system picks for its MIME type. */
    public static void openDoc(Context context, String path) {
        if (path.startsWith("file:")) path = Uri.parse(path).getPath();
        Uri uri = path.startsWith("content:") ? Uri.parse(path) : UriUtils.file2Uri(new File(path));
        String mime = context.getContentResolver().getType(uri);
        if (mime == null) mime = MimeUtils.getMimeType(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.e("IntentUtil", "no app opens " + path, e);
        }
    }
}
