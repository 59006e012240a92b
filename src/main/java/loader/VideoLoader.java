package loader;

import android.view.View;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.fragment.transfer.VideoFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the device's videos into the video tab; the empty image shows when there are none.
 */
public class VideoLoader implements RxUtil.Callback<List<SelectMediaEntity>> {
    private final VideoFragment fragment;

    public VideoLoader(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        emitter.onNext(PictureLoader.loadMedia("video/"));
    }

    @Override
    public void accept(List<SelectMediaEntity> list) {
        fragment.dismissDialog();
        VideoFragment.getAlbumAdapter(fragment).setList(list);
        fragment.mDataBinding.imageView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
