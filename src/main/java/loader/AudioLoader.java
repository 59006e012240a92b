/*
 * Reads every audio item MediaLoader reports on a background thread. The result step closes the
 * fragment's loading dialog, fills its audio adapter and shows the empty icon just when nothing
 * was found.
 */
package loader;

import android.view.View;

import flc.ast.fragment.transfer.AudioFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.RxUtil;

/**
 * Loads the device's audio into the audio tab; the empty image shows when there is none.
 */
public class AudioLoader implements RxUtil.Callback<List<AudioBean>> {
    private final AudioFragment fragment;

    public AudioLoader(AudioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<List<AudioBean>> emitter) {
        emitter.onNext(MediaLoader.loadAudio());
    }

    @Override
    public void accept(List<AudioBean> list) {
        fragment.dismissDialog();
        AudioFragment.getAudioAdapter(fragment).setList(list);
        // An empty list makes the icon visible; any items hide it with GONE, so it takes no room
        // in the layout.
        fragment.mDataBinding.iconView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
