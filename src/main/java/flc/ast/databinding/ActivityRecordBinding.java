/*
 * Holds final references to the views of one layout, each assigned once in the constructor from
 * its same-named parameter. The class is abstract and reports zero observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of activity_record: its views, set once in the constructor.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView emptyView;
    public final RelativeLayout titleBar;
    /**
     * recordRecycler and tabRecycler share the StkRecycleView type, so code must pick the right
     * one by field name.
     */
    public final StkRecycleView recordRecycler;
    public final StkRecycleView tabRecycler;
    /**
     * recordPanel is a TextSwitch from stark.common.basic.view.
     */
    public final TextSwitch recordPanel;

    public ActivityRecordBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack
           , ImageView emptyView, RelativeLayout titleBar, StkRecycleView recordRecycler, StkRecycleView tabRecycler
           , TextSwitch recordPanel) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.emptyView = emptyView;
        this.titleBar = titleBar;
        this.recordRecycler = recordRecycler;
        this.tabRecycler = tabRecycler;
        this.recordPanel = recordPanel;
    }
}
