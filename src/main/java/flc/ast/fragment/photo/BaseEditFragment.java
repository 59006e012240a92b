/*
 * Base for the image-editing sub-fragments. onCreate casts the host activity to PicEditActivity
 * and keeps it in mImgEditActivity, so these fragments must be hosted there. Subclasses implement
 * onShow to enter their editing state and backToMain to leave it.
 */
package flc.ast.fragment.photo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.edit.PicEditActivity;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * 图片编辑子Fragment基类
 */
public abstract class BaseEditFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    protected PicEditActivity mImgEditActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImgEditActivity = (PicEditActivity) getActivity();
    }

    public abstract void onShow();

    public abstract void backToMain();
}
