/*
 * Binds picked media entities to grid cells: each bind hides relativeLayout, loads the entity's
 * path into the thumbnail with Glide, and shows the overlay only for checked entries in edit mode.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemRvChooseAlbumManageStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class AlbumManageAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvChooseAlbumManageStyleBinding> {
    /**
     * Read on every bind, so rows already on screen keep their old overlay until the list is
     * refreshed.
     */
    public boolean editMode;

    public AlbumManageAdapter() {
        super(R.layout.item_rv_choose_album_manage_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvChooseAlbumManageStyleBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemRvChooseAlbumManageStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.relativeLayout.setVisibility(View.GONE);
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.imageView);
        if (editMode) {
            // INVISIBLE rather than GONE keeps the overlay's space, so a cell lays out the same
            // checked or not.
            dataBinding.frameLayout.setVisibility(item.isChecked() ? View.VISIBLE : View.INVISIBLE);
        } else {
            dataBinding.frameLayout.setVisibility(View.INVISIBLE);
        }
    }
}
