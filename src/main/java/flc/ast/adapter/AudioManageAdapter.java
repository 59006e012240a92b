/*
 * Shows audio beans as rows with name, last-modified date and size, plus a select icon that
 * appears only in edit mode and reflects each bean's selected flag.
 */
package flc.ast.adapter;

import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvChooseAudioStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.bean.AudioBean;

public class AudioManageAdapter extends BaseDBRVAdapter<AudioBean, ItemRvChooseAudioStyleBinding> {
    public boolean editMode;

    public AudioManageAdapter() {
        super(R.layout.item_rv_choose_audio_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvChooseAudioStyleBinding> holder, AudioBean item) {
        super.convert(holder, item);
        ItemRvChooseAudioStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.nameTextView.setText(item.getName());
        // The date is read from the file on disk on every bind, not from the bean, and is
        // formatted as year-month-day.
        String date = TimeUtils.millis2String(FileUtils.getFileLastModified(item.getPath()), "yyyy-MM-dd");
        dataBinding.dateTextView.setText(date);
        // The size comes from the bean's byte count, which ConvertUtils scales to the largest
        // fitting unit, such as KB or MB.
        String size = ConvertUtils.byte2FitMemorySize(item.getSize());
        dataBinding.sizeTextView.setText(size);
        if (editMode) {
            dataBinding.selectImageView.setSelected(item.isSelected());
            dataBinding.selectImageView.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the icon's space entirely in normal mode.
            dataBinding.selectImageView.setVisibility(View.GONE);
        }
    }
}
