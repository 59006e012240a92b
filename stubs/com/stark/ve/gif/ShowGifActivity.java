// Stand-in for the maker's video-editor module's GIF viewer (com.stark.ve, not served): opened with the GIF's path.
package com.stark.ve.gif;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class ShowGifActivity extends AppCompatActivity {
    public static final String EXTRA_PATH = "path";

    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, ShowGifActivity.class).putExtra(EXTRA_PATH, path));
    }

    public static void startForRet(Activity activity, String path, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ShowGifActivity.class).putExtra(EXTRA_PATH, path), requestCode);
    }
}
