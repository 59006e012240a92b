/*
 * Holds final references to the views of one layout, each assigned once in the constructor. The
 * class is abstract and is only instantiated through a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of activity_send_file: its views, set once in the constructor.
 */
public abstract class ActivitySendFileBinding extends ViewDataBinding {
    /**
     * layoutSend is a FrameLayout, and ivNavBack is a TextView despite its iv prefix.
     */
    public final FrameLayout layoutSend;
    public final StkRecycleView rvTab;
    public final TextView ivNavBack;
    public final TextView tvSelectAll;
    public final TextView tvSelectCount;

    public ActivitySendFileBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout layoutSend
           , StkRecycleView rvTab, TextView ivNavBack, TextView tvSelectAll, TextView tvSelectCount) {
        // Zero observed local fields are reported to the base class.
        super((Object) _bindingComponent, _root, 0);
        this.layoutSend = layoutSend;
        this.rvTab = rvTab;
        this.ivNavBack = ivNavBack;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectCount = tvSelectCount;
    }
}
