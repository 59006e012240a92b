package flc.ast.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ChildBean;
import flc.ast.databinding.ItemRvHistoryStyleBinding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Thumbnails of a picture or video record. A path is a media URI (sent) or a file path (received).
 */
public class ImageAdapter extends BaseDBRVAdapter<ChildBean, ItemRvHistoryStyleBinding> {
    public ImageAdapter() {
        super(R.layout.item_rv_history_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvHistoryStyleBinding> holder, ChildBean item) {
        super.convert(holder, item);
        String path = item.getPath();
        Uri uri = path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path);
        showThumbnail(holder.getDataBinding().roundImageView, uri);
    }

    /** A quarter-size picture of uri; nothing for what is not a picture. */
    static void showThumbnail(ImageView view, Uri uri) {
        Bitmap bitmap = null;
        try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 4;
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            // not readable: no picture
        }
        view.setImageBitmap(bitmap);
    }
}
