/*
 * Holds the video screen's two views, a relative container and a recycle list.
 * FragmentVideoBindingImpl finds them in the inflated tree and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of fragment_video: its views, set once in the constructor.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
    public final RelativeLayout eventContainer;
    public final StkRecycleView recyclerView;

    public FragmentVideoBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout eventContainer
           , StkRecycleView recyclerView) {
        // Zero local fields, matching the Impl, which watches nothing.
        super((Object) _bindingComponent, _root, 0);
        this.eventContainer = eventContainer;
        this.recyclerView = recyclerView;
    }
}
