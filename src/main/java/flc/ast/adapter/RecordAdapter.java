package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ChildBean;
import flc.ast.bean.SendBean;
import flc.ast.databinding.ItemRvRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * One row per record: its date over the record's items, drawn by the child adapter of its type. A
 * tap on an item reaches this adapter's item click listener with the child adapter. sentRecords marks
 * sent records, whose apps are package names; received apps are .apk files.
 */
public class RecordAdapter extends BaseDBRVAdapter<SendBean, ItemRvRecordStyleBinding> {
    public boolean sentRecords;

    public RecordAdapter() {
        super(R.layout.item_rv_record_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvRecordStyleBinding> holder, SendBean item) {
        super.convert(holder, item);
        ItemRvRecordStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.textView.setText(item.getCreateTime());
        BaseQuickAdapter<ChildBean, ?> childAdapter;
        if (item.getType() == 1 || item.getType() == 2) {
            childAdapter = new ImageAdapter();
            dataBinding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        } else {
            if (item.getType() == 3) {
                childAdapter = new AudioChildAdapter();
            } else if (item.getType() == 4) {
                ApkChildAdapter apkChildAdapter = new ApkChildAdapter();
                apkChildAdapter.sentRecords = sentRecords;
                childAdapter = apkChildAdapter;
            } else {
                childAdapter = new ContactsChildAdapter();
            }
            dataBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        dataBinding.recycleView.setAdapter(childAdapter);
        childAdapter.setList(item.getBeans());
        childAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
