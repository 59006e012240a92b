package docprovider;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.T_2;
import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.k_2;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.DocAdapter;
import flc.ast.adapter.DocumentsAdapter;
import flc.ast.bean.FileBean;

import stark.common.basic.media.MediaInfo;

/**
 * The file row (item_documents): name, date, size, and in edit mode the selection mark.
 * Mode 0: a FileBean of DocAdapter, edit mode while fileType is 1. Other modes: a MediaInfo, edit
 * mode while DocumentsAdapter's category is 1.
 */
public class DocItemProvider<T> extends BaseItemProvider<T> {
    private final BaseProviderMultiAdapter<T> adapter;
    private final int mode;

    public DocItemProvider(BaseProviderMultiAdapter<T> adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public int getItemViewType() {
        return mode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_documents;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
        boolean edit;
        boolean selected;
        if (mode == 0) {
            FileBean bean = (FileBean) item;
            helper.setText(R.id.tvDoc2, k_2.o(bean.getFilePath()));
            helper.setText(R.id.tvDoc3, bean.getDate());
            helper.setText(R.id.tvDoc4, bean.getSize());
            edit = ((DocAdapter) adapter).fileType == 1;
            selected = bean.isSelected();
        } else {
            MediaInfo info = (MediaInfo) item;
            helper.setText(R.id.tvDoc2, info.getName());
            helper.setText(R.id.tvDoc3, T_2.a(info.getDateModified(), "yyyy/MM/dd"));
            helper.setText(R.id.tvDoc4, i_2.d(0, info.getSize()));
            edit = adapter instanceof DocumentsAdapter && ((DocumentsAdapter) adapter).category == 1;
            selected = info.isSelected();
        }
        helper.setGone(R.id.ivDoc2, !edit);
        helper.setImageResource(R.id.ivDoc2, selected ? R.drawable.ic_selected : R.drawable.ic_unselected);
    }
}
