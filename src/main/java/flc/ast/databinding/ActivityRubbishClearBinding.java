/*
 * Declares the holder of the rubbish-clear screen's six non-null views, one of which is the
 * binding of an included layout. The subclass locates the views and passes them in, and the
 * constructor stores each one once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleBarView;

public abstract class ActivityRubbishClearBinding extends ViewDataBinding {
    @NonNull
    public final CircleBarView circleBar;
    @NonNull
    public final LayoutIncludeClearStyleBinding clearStyleLayout;
    @NonNull
    public final LinearLayout container1;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvSize;

    /**
     * Each argument is stored as passed. The subclass chooses which located view goes into each
     * parameter, so its call must follow this parameter order, not the order of the fields.
     */
    public ActivityRubbishClearBinding(DataBindingComponent _bindingComponent, View _root
        , CircleBarView circleBar, LayoutIncludeClearStyleBinding clearStyleLayout, ImageView ivClear, LinearLayout container1
        , TextView tvProgress, TextView tvSize) {
        // one local field: the included clearStyleLayout binding
        super((Object) _bindingComponent, _root, 1);
        this.circleBar = circleBar;
        this.clearStyleLayout = clearStyleLayout;
        this.ivClear = ivClear;
        this.container1 = container1;
        this.tvProgress = tvProgress;
        this.tvSize = tvSize;
    }
}
