/*
 * Binds one item_documents row for three different adapters, chosen by a mode number that is also
 * the row's view type. The item and the adapter are cast according to mode, so the adapter's data
 * type must match the mode it was given. Name, date and size are taken as text from a FileBean, or
 * formatted from a MediaInfo. The select mark shows only while the owning adapter is in its edit
 * state.
 */
package docprovider;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.DocAdapter;
import flc.ast.adapter.DocumentsAdapter;
import flc.ast.adapter.FolderAdapter;
import flc.ast.bean.FileBean;

import stark.common.basic.media.MediaInfo;

/**
 * A file row (name, date, size and the select mark of edit mode) for the adapter it is given:
 * mode 0 DocAdapter of FileBean (edit mode when selectMode is 1), mode 1 DocumentsAdapter of
 * MediaInfo (when selectMode is 1), mode 2 FolderAdapter of MediaInfo (when editMode).
 */
public class DocItemProvider<T> extends BaseItemProvider<T> {
    private final BaseQuickAdapter<T, ?> adapter;
    /**
     * Mode 0 casts to FileBean and DocAdapter; any other mode casts to MediaInfo.
     */
    private final int mode;

    public DocItemProvider(BaseQuickAdapter<T, ?> adapter, int mode) {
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
        boolean editMode;
        boolean selected;
        if (mode == 0) {
            FileBean bean = (FileBean) item;
            helper.setText(R.id.tvDoc2, FileUtils.getFileName(bean.getFilePath()));
            helper.setText(R.id.tvDoc3, bean.getDate());
            helper.setText(R.id.tvDoc4, bean.getSize());
            editMode = ((DocAdapter) adapter).selectMode == 1;
            selected = bean.isSelected();
        } else {
            MediaInfo info = (MediaInfo) item;
            helper.setText(R.id.tvDoc2, info.getName());
            // The modification time in milliseconds is shown as a day in the yyyy-MM-dd form.
            helper.setText(R.id.tvDoc3, TimeUtils.millis2String(info.getDateModified(), "yyyy-MM-dd"));
            helper.setText(R.id.tvDoc4, ConvertUtils.byte2FitMemorySize(info.getSize()));
            // Mode 1 reads the DocumentsAdapter's selectMode; every other nonzero mode, not only
            // 2, casts the adapter to FolderAdapter.
            editMode = mode == 1 ? ((DocumentsAdapter) adapter).selectMode == 1 : ((FolderAdapter) adapter).editMode;
            selected = info.isSelected();
        }
        View mark = helper.getView(R.id.ivDoc2);
        // GONE rather than INVISIBLE, so the hidden mark takes up no space in the row.
        mark.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The selected state is set even while the mark is hidden, so it is already correct when
        // edit mode shows the mark.
        mark.setSelected(selected);
    }
}
