/*
 * Holds the views of the document manager layout as final fields, each assigned once by the
 * constructor. It has the same shape as the audio manager binding, except that the select-all view
 * is tvDocSelectAll.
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
 * Binding of activity_doc_manager: its views, set once in the constructor.
 */
public abstract class ActivityDocManagerBinding extends ViewDataBinding {
    /**
     * ivDelete is a FrameLayout and llEdit is an ImageView, as the layout declares them.
     */
    public final FrameLayout ivDelete;
    public final ImageView ivBack;
    public final ImageView llEdit;
    public final ImageView ivEmpty;
    public final RelativeLayout rlEditBar;
    public final RelativeLayout rlEvent1Container;
    public final StkRecycleView rvContent;
    /**
     * The select-all control, named differently from the audio binding's tvSelectAll.
     */
    public final TextView tvDocSelectAll;

    public ActivityDocManagerBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout ivDelete
           , ImageView ivBack, ImageView llEdit, ImageView ivEmpty, RelativeLayout rlEditBar
           , RelativeLayout rlEvent1Container, StkRecycleView rvContent, TextView tvDocSelectAll) {
        // The Object cast picks that ViewDataBinding constructor, with a local field count of
        // zero.
        super((Object) _bindingComponent, _root, 0);
        this.ivDelete = ivDelete;
        this.ivBack = ivBack;
        this.llEdit = llEdit;
        this.ivEmpty = ivEmpty;
        this.rlEditBar = rlEditBar;
        this.rlEvent1Container = rlEvent1Container;
        this.rvContent = rvContent;
        this.tvDocSelectAll = tvDocSelectAll;
    }
}
