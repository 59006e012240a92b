/*
 * Binds each AudioBean to a row showing its name, its size and a selection marker that mirrors
 * isSelected.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvChooseAudioStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.bean.AudioBean;

/**
 * Audio rows of the send screen: name, size and the selection marker.
 */
public class AudioAdapter extends BaseDBRVAdapter<AudioBean, ItemRvChooseAudioStyleBinding> {
    public AudioAdapter() {
        super(R.layout.item_rv_choose_audio_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvChooseAudioStyleBinding> holder, AudioBean item) {
        super.convert(holder, item);
        ItemRvChooseAudioStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.nameTextView.setText(item.getName());
        // ConvertUtils turns the raw byte count into a readable string and picks the unit from the
        // size.
        dataBinding.sizeTextView.setText(ConvertUtils.byte2FitMemorySize(item.getSize()));
        // Only the marker's selected state is set here, so a row shows a change only after the
        // adapter is notified.
        dataBinding.selectImageView.setSelected(item.isSelected());
    }
}
