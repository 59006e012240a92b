/*
 * Loads the device's pictures or videos for PicVideoManagerActivity and shows them in its media
 * list. doBackground picks the kind from PicVideoManagerActivity.isVideo, sets the matching title
 * on the UI thread and emits the list from MediaStoreUtil.loadMedia. accept then closes the
 * loading dialog and either fills the list adapter or shows the empty view.
 */
package flc.ast.activity.file;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaStoreUtil;
import stark.common.basic.utils.RxUtil;

public final class PicVideoLoadCallback implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final PicVideoManagerActivity activity;

    public PicVideoLoadCallback(PicVideoManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(List<SelectMediaEntity> list) {
        activity.dismissDialog(800L);
        // Null and empty lists both take this branch, so setList is not called and the adapter
        // keeps its previous contents behind the hidden list.
        if (CollectionUtils.isEmpty(list)) {
            activity.mDataBinding.mediaList.setVisibility(View.GONE);
            activity.mDataBinding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        activity.mDataBinding.mediaList.setVisibility(View.VISIBLE);
        activity.mDataBinding.emptyView.setVisibility(View.GONE);
        PicVideoManagerActivity.getListAdapter(activity).setList(list);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        List<SelectMediaEntity> list;
        if (PicVideoManagerActivity.isVideo(activity)) {
            // The title is changed through runOnUiThread because this is the background half of
            // the task, while accept touches views directly.
            activity.runOnUiThread(() -> activity.mDataBinding.titleText
                .setText(R.string.title_video_manager));
            // The kind argument is 2 on the video path and 1 on the picture path.
            list = MediaStoreUtil.loadMedia(activity.mContext, 2);
        } else {
            activity.runOnUiThread(() -> activity.mDataBinding.titleText
                .setText(R.string.title_picture_manager));
            list = MediaStoreUtil.loadMedia(activity.mContext, 1);
        }
        observableEmitter.onNext(list);
    }
}
