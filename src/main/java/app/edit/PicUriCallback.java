/*
 * Saves the edited image off the UI thread and, once a Uri comes back, hands it to a UiRunnable
 * with code 1 on the UI thread.
 */
package app.edit;

import android.net.Uri;

import app.ui.UiRunnable;

import flc.ast.activity.edit.PicEditActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class PicUriCallback implements RxUtil.Callback {
    public final PicEditActivity activity;

    public PicUriCallback(PicEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Uri uri = (Uri)obj;
        PicEditActivity activity = this.activity;
        activity.dismissDialog(800L);
        // A null Uri only dismisses the dialog, and nothing is posted.
        if (uri != null) {
            activity.runOnUiThread(new UiRunnable(1, this, uri));
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(PicEditActivity.saveImage(activity));
    }
}
