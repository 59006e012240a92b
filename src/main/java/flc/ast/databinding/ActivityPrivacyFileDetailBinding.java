/*
 * Holds final references to the views of one layout, each assigned once in the constructor and
 * never reassigned. The class is abstract and reports zero observed local fields.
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
 * Binding of activity_privacy_file_detail: its views, set once in the constructor.
 */
public abstract class ActivityPrivacyFileDetailBinding extends ViewDataBinding {
    /**
     * The field types match ActivityPicVideoManagerBinding in the same order, including
     * FrameLayout ivDelete and ImageView llEdit. Four of the fields are named differently:
     * ivEmpty, rvContent, tvDocSelectAll and tvTitle.
     */
    public final FrameLayout ivDelete;
    public final ImageView ivBack;
    public final ImageView llEdit;
    public final ImageView ivEmpty;
    public final RelativeLayout rlEditBar;
    public final StkRecycleView rvContent;
    public final TextView tvDocSelectAll;
    public final TextView tvTitle;

    public ActivityPrivacyFileDetailBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout ivDelete
           , ImageView ivBack, ImageView llEdit, ImageView ivEmpty, RelativeLayout rlEditBar
           , StkRecycleView rvContent, TextView tvDocSelectAll, TextView tvTitle) {
        // The cast picks the Object overload of the base constructor, with zero observed fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivDelete = ivDelete;
        this.ivBack = ivBack;
        this.llEdit = llEdit;
        this.ivEmpty = ivEmpty;
        this.rlEditBar = rlEditBar;
        this.rvContent = rvContent;
        this.tvDocSelectAll = tvDocSelectAll;
        this.tvTitle = tvTitle;
    }
}
