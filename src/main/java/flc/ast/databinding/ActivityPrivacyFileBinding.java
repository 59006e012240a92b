/*
 * Holds final references to the views of one layout, each set once in the constructor. The
 * abstract class passes zero observed local fields to its base.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of activity_privacy_file: its views, set once in the constructor.
 */
public abstract class ActivityPrivacyFileBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivSearch;
    /**
     * These two RelativeLayouts differ only by the number in their names, Event1 and Event5.
     */
    public final RelativeLayout rlEvent1Container;
    public final RelativeLayout rlEvent5Container;
    public final StkRecycleView rvContent;
    public final TextView tvImport;
    /**
     * Declared as a TextView, so clicks on it are handled through the ordinary View click
     * listener.
     */
    public final TextView queryButton;

    /**
     * Arguments are stored in parameter order, without null checks.
     */
    public ActivityPrivacyFileBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack
           , ImageView ivSearch, RelativeLayout rlEvent1Container, RelativeLayout rlEvent5Container
           , StkRecycleView rvContent, TextView tvImport, TextView queryButton) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rlEvent1Container = rlEvent1Container;
        this.rlEvent5Container = rlEvent5Container;
        this.rvContent = rvContent;
        this.tvImport = tvImport;
        this.queryButton = queryButton;
    }
}
