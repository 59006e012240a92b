package app.ui;

import android.content.Intent;

import app.edit.PicUriCallback;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.SelectAlbumActivity;
import flc.ast.activity.edit.PicEditActivity;

/**
 * Work posted to the UI thread; the type picks it. 1: the photo is saved (value is its gallery uri), so the history
 * is told and the editor and its picker close.
 */
public final class UiRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object value;

    public UiRunnable(int type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (type) {
            case 1:
                PicEditActivity activity = ((PicUriCallback) target).activity;
                ToastUtils.showShort(R.string.save_success);
                activity.sendBroadcast(new Intent("javac.broadcast.history.data.change"));
                activity.finish();
                ActivityUtils.finishActivity(SelectAlbumActivity.class);
                break;
        }
    }
}
