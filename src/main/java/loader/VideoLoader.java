/*
 * Loads the device's videos on a background thread through PictureLoader.loadMedia with the
 * "video/" prefix, so each entry carries its duration. The result step then closes the video tab's
 * loading dialog and fills its album adapter.
 */
package loader;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.fragment.transfer.VideoFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the device's videos into the video tab.
 */
public class VideoLoader implements RxUtil.Callback<List<SelectMediaEntity>> {
    private final VideoFragment fragment;

    public VideoLoader(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        // Same filtering as the picture tab; only the prefix differs.
        emitter.onNext(PictureLoader.loadMedia("video/"));
    }

    @Override
    public void accept(List<SelectMediaEntity> list) {
        fragment.dismissDialog();
        VideoFragment.getAlbumAdapter(fragment).setList(list);
    }
}
