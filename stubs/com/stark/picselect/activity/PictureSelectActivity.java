// Stand-in for the maker's picture picker com.stark.picselect.activity.PictureSelectActivity (not
// served): it lists the device's pictures and opens a preview at a position.
package com.stark.picselect.activity;

import android.database.Cursor;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectActivity extends AppCompatActivity {
    public int previewType;
    public int previewPosition = -1;

    // Emits the paths of the device's pictures, newest first, then completes.
    public static void subscribePictures(PictureSelectActivity activity, ObservableEmitter emitter) {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        emitter.onNext(paths);
        emitter.onComplete();
    }

    public void goPreview(int type, int position) {
        previewType = type;
        previewPosition = position;
    }
}
