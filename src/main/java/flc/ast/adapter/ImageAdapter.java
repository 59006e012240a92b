package flc.ast.adapter;

import android.net.Uri;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ChildBean;
import flc.ast.databinding.ItemRvHistoryStyleBinding;

import java.io.File;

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
        holder.getDataBinding().roundImageView.setImageURI(uri);
    }
}
