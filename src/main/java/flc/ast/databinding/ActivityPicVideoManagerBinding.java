/*
 * Holds final references to the views of one layout, assigned once from the constructor's
 * parameters and never reassigned. It reports no observed local fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of activity_pic_video_manager: its views, set once in the constructor.
 */
public abstract class ActivityPicVideoManagerBinding extends ViewDataBinding {
    /**
     * Declared as FrameLayout despite the iv prefix, and llEdit below is an ImageView despite the
     * ll prefix, so code must use the declared types rather than the prefixes.
     */
    public final FrameLayout ivDelete;
    public final ImageView ivBack;
    public final ImageView llEdit;
    public final ImageView emptyView;
    public final RelativeLayout rlEditBar;
    /**
     * A StkRecycleView from stark.common.basic, not the androidx RecyclerView.
     */
    public final StkRecycleView mediaList;
    public final TextView tvSelectAll;
    public final TextView titleText;

    public ActivityPicVideoManagerBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout ivDelete
           , ImageView ivBack, ImageView llEdit, ImageView emptyView, RelativeLayout rlEditBar
           , StkRecycleView mediaList, TextView tvSelectAll, TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.ivDelete = ivDelete;
        this.ivBack = ivBack;
        this.llEdit = llEdit;
        this.emptyView = emptyView;
        this.rlEditBar = rlEditBar;
        this.mediaList = mediaList;
        this.tvSelectAll = tvSelectAll;
        this.titleText = titleText;
    }
}
