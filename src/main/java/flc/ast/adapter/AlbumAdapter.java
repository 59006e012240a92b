package flc.ast.adapter;

import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemRvChooseAlbumStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Picture or video cells with a checked marker. editMode is the video mode, which adds the
 * duration label.
 */
public class AlbumAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvChooseAlbumStyleBinding> {
    public boolean editMode;

    public AlbumAdapter() {
        super(R.layout.item_rv_choose_album_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvChooseAlbumStyleBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemRvChooseAlbumStyleBinding dataBinding = holder.getDataBinding();
        ImageAdapter.showThumbnail(dataBinding.firstImageView, Uri.parse(item.getUri()));
        dataBinding.secondImageView.setSelected(item.isChecked());
        dataBinding.textView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        dataBinding.textView.setText(TimeUtils.millis2String(item.getDuration(), "mm:ss"));
    }
}
