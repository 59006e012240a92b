/*
 * Shared base for the video edit panels: it keeps the host activity after creation and makes each
 * panel supply backToMain and onShow.
 */
package flc.ast.fragment.video;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.edit.VideoEditActivity;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseEditVideoFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    protected VideoEditActivity mVideoEditActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast needs a VideoEditActivity host; any other activity makes onCreate throw
        // ClassCastException.
        mVideoEditActivity = (VideoEditActivity) getActivity();
    }

    public abstract void backToMain();

    public abstract void onShow();
}
