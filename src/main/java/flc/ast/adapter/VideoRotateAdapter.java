/*
 * Rotation options: each Integer item is a drawable resource shown as the icon, and the label
 * comes from the video_rotate_names string array at the same position. The row at selectedPosition
 * gets a selected icon and text and a coloured background, while the others get a transparent one.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvVideoRotateStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoRotateAdapter extends BaseDBRVAdapter<Integer, ItemRvVideoRotateStyleBinding> {

    public int selectedPosition;

    public VideoRotateAdapter() {
        super(R.layout.item_rv_video_rotate_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvVideoRotateStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvVideoRotateStyleBinding dataBinding = holder.getDataBinding();
        // The item is used directly as a resource id, so it must name an existing drawable.
        dataBinding.imageView.setImageResource(item);
        int position = holder.getAdapterPosition();
        if (selectedPosition == position) {
            dataBinding.imageView.setSelected(true);
            dataBinding.linearLayout.setBackgroundColor(Color.parseColor("#FF168EFD"));
            dataBinding.textView.setSelected(true);
        } else {
            dataBinding.imageView.setSelected(false);
            dataBinding.linearLayout.setBackgroundColor(Color.TRANSPARENT);
            dataBinding.textView.setSelected(false);
        }
        // The array is indexed by position, so it needs at least as many entries as the list; a
        // fifth item with a four-name array throws ArrayIndexOutOfBoundsException.
        String[] rotateText = getContext().getResources().getStringArray(R.array.video_rotate_names);
        dataBinding.textView.setText(rotateText[holder.getAdapterPosition()]);
    }
}
