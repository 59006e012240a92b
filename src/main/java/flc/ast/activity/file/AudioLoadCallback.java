/*
 * Loads the device's audio list and shows it on the audio manager screen. doBackground emits the
 * list from MediaLoader.loadAudio, and accept then receives that list. accept closes the loading
 * dialog after a 500 ms delay, shows either the list or the empty image, and hands the list to the
 * activity's adapter.
 */
package flc.ast.activity.file;

import android.view.View;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class AudioLoadCallback implements RxUtil.Callback {
    public final AudioManagerActivity activity;

    public AudioLoadCallback(AudioManagerActivity audioManagerActivity) {
        this.activity = audioManagerActivity;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        List list = (List) obj;
        activity.dismissDialog(500L);
        // A null or empty list hides the list and shows the empty image, but the adapter below is
        // still given that list, even when it is null.
        if (list != null && list.size() != 0) {
            activity.mDataBinding.rvContent.setVisibility(View.VISIBLE);
            activity.mDataBinding.ivEmpty.setVisibility(View.GONE);
        } else {
            activity.mDataBinding.rvContent.setVisibility(View.GONE);
            activity.mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
        }
        if (AudioManagerActivity.getAdapter(activity) != null) {
            AudioManagerActivity.getAdapter(activity).setNewInstance(list);
        }
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(MediaLoader.loadAudio());
    }
}
