/*
 * Binds audio child beans to a two-line row: the file name from the path, and below it the file's
 * size as FileUtils.getSize formats it.
 */
package flc.ast.adapter;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ChildBean;
import flc.ast.databinding.ItemRvChildAudioStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class AudioChildAdapter extends BaseDBRVAdapter<ChildBean, ItemRvChildAudioStyleBinding> {
    public AudioChildAdapter() {
        super(R.layout.item_rv_child_audio_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvChildAudioStyleBinding> holder, ChildBean item) {
        super.convert(holder, item);
        ItemRvChildAudioStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.firstTextView.setText(FileUtils.getFileName(item.getPath()));
        // Despite the variable's name, this holds the size string, not a date.
        String date = FileUtils.getSize(item.getPath());
        dataBinding.secondTextView.setText(date);
    }
}
