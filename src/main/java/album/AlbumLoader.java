/*
 * Reads media in doBackground and shows the result in accept, so doBackground must emit the list
 * before accept can run. Both steps read the activity passed in at construction. Its video flag
 * picks the content URI, the fifth projected column and whether a duration is read.
 */
package album;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.SelectAlbumActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Reads the device's photos, or its videos, newest first, from the media store in the background and fills the
 * picker's grid with them.
 */
public final class AlbumLoader implements RxUtil.Callback {
    public final SelectAlbumActivity activity;

    public AlbumLoader(SelectAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        SelectAlbumActivity.getAlbumAdapter(activity).setList((List<SelectMediaEntity>) obj);
        activity.dismissDialog();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        boolean video = SelectAlbumActivity.isVideoType(activity);
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // For photos the fifth column repeats SIZE only to keep five columns; its value is never
        // read and the entity gets 0.
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE, video ? MediaStore.Video.VideoColumns.DURATION : MediaStore.MediaColumns.SIZE};
        List<SelectMediaEntity> list = new ArrayList<>();
        // Sorting by DATE_MODIFIED descending gives newest first; a null cursor skips the loop, so
        // an empty list is still emitted.
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // The content URI appends the row's _ID to the collection URI, so id 42 gives the
                // collection URI followed by "/42".
                list.add(new SelectMediaEntity(cursor.getString(1), ContentUris.withAppendedId(uri, cursor.getLong(0)).toString(),
                        cursor.getString(2), cursor.getLong(3), video ? cursor.getLong(4) : 0));
            }
        }
        observableEmitter.onNext(list);
    }
}
