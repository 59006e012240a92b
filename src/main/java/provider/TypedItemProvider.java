/*
 * Binds the rows of a multi-type list. The type given at construction is the view type the adapter
 * matches; it also picks the row layout and decides which bean the item is cast to and which views
 * get filled. Types 4 and 9 share the function layout, as does any type without its own case.
 */
package provider;


import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.stark.imgedit.model.FuncBean;

import flc.ast.R;
import flc.ast.bean.ChildBean;
import flc.ast.bean.MusicBean;
import flc.ast.bean.StickerBean;
import flc.ast.bean.VideoFilterBean;
import flc.ast.bean.VideoFuncBean;

import stark.common.basic.media.MediaInfo;

/**
 * The row of a StkProviderMultiAdapter, by type: 3 ChildBean (a received or sent contact), 4 FuncBean (photo tools),
 * 5 MusicBean, 6 StickerBean, 7 MediaInfo (a recent file, with its "more" button), 8 VideoFilterBean, 9 VideoFuncBean.
 */
public class TypedItemProvider<T> extends BaseItemProvider<T> {
    /**
     * The item must be the bean class that matches this type, or the cast in convert throws
     * ClassCastException.
     */
    public final int type;

    public TypedItemProvider(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        switch (type) {
            case 3:
                return R.layout.item_rv_contacts_style1;
            case 5:
                return R.layout.item_music;
            case 6:
                return R.layout.item_pic_sticker;
            case 7:
                return R.layout.item_recent;
            case 8:
                return R.layout.item_pic_filter;
            // Types 4 and 9 both land here, so their rows fill the same ivFuncIcon and tvFuncName
            // views.
            default:
                return R.layout.item_pic_func;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
        // A type with no case here binds nothing and leaves the layout's defaults.
        switch (type) {
            case 3: {
                ChildBean bean = (ChildBean) item;
                // A null name becomes empty so substring cannot fail. For example, the name "abc"
                // puts "a" in tvItem2 and "abc" in tvName2, while an empty name leaves both blank.
                String name = bean.getName() == null ? "" : bean.getName();
                helper.setText(R.id.tvItem2, name.isEmpty() ? "" : name.substring(0, 1));
                helper.setText(R.id.tvName2, name);
                helper.setText(R.id.tvDesc, bean.getTell());
                break;
            }
            case 5: {
                MusicBean bean = (MusicBean) item;
                helper.setText(R.id.tvMusicName, bean.getName());
                helper.setImageResource(R.id.ivMusicAdd, bean.getIcon());
                // The selected state is set on every bind, which also clears it on recycled rows
                // whose bean is not selected.
                helper.itemView.setSelected(bean.isSelected());
                break;
            }
            case 6:
                helper.setImageResource(R.id.ivSticker, ((StickerBean) item).getStickerIcon());
                break;
            case 7: {
                MediaInfo info = (MediaInfo) item;
                helper.setText(R.id.tvProjectName, info.getName());
                // The modified time shows as year-month-day, and ConvertUtils picks a fitting size
                // unit such as KB or MB.
                helper.setText(R.id.tvProjectTime, TimeUtils.millis2String(info.getDateModified(), "yyyy-MM-dd"));
                helper.setText(R.id.tvProjectSize, ConvertUtils.byte2FitMemorySize(info.getSize()));
                break;
            }
            case 8: {
                VideoFilterBean bean = (VideoFilterBean) item;
                helper.setImageResource(R.id.simpleFilterView, bean.getIcon());
                helper.setText(R.id.tvFilterName, bean.getName());
                // setVisible hides the tick as INVISIBLE rather than GONE, so unselected filters
                // keep their layout.
                helper.setVisible(R.id.ivSelImg, bean.isSelected());
                break;
            }
            case 4: {
                FuncBean bean = (FuncBean) item;
                helper.setImageResource(R.id.ivFuncIcon, bean.icon);
                helper.setText(R.id.tvFuncName, bean.name);
                break;
            }
            case 9: {
                VideoFuncBean bean = (VideoFuncBean) item;
                helper.setImageResource(R.id.ivFuncIcon, bean.getIcon());
                helper.setText(R.id.tvFuncName, bean.getName());
                break;
            }
        }
    }
}
