package flc.ast.activity.file;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaStoreUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Loads pictures or videos, depending on the activity's mode, and fills its media list.
 */
public final class PicVideoLoadCallback implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final PicVideoManagerActivity activity;

    public PicVideoLoadCallback(PicVideoManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List<SelectMediaEntity> list) {
        PicVideoManagerActivity this_ = this.activity;
        this_.dismissDialog(800L);
        // The list and the empty view are toggled as a pair, so exactly one of them is visible.
        if (CollectionUtils.isEmpty(list)) {
            this_.mDataBinding.mediaList.setVisibility(View.GONE);
            this_.mDataBinding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        this_.mDataBinding.mediaList.setVisibility(View.VISIBLE);
        this_.mDataBinding.emptyView.setVisibility(View.GONE);
        PicVideoManagerActivity.getListAdapter(this_).setList(list);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        PicVideoManagerActivity this_ = this.activity;
        List<SelectMediaEntity> list;
        // Video mode sets the video title and passes 2 to loadMedia. Any other mode sets the other
        // title and passes 1.
        if (PicVideoManagerActivity.isVideo(this_)) {
            this_.runOnUiThread(() -> this_.mDataBinding.titleText
                .setText(R.string.title_video_manager));
            list = MediaStoreUtil.loadMedia(this_.mContext, 2);
        } else {
            this_.runOnUiThread(() -> this_.mDataBinding.titleText
                .setText(R.string.title_picture_manager));
            list = MediaStoreUtil.loadMedia(this_.mContext, 1);
        }
        observableEmitter.onNext(list);
    }
}
