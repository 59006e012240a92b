/*
 * Holds four views of a fragment layout: a container, an icon, a recycler list and a scroll view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentAudioBinding extends ViewDataBinding {
    public final RelativeLayout containerLayout;

    public final ImageView iconView;

    public final StkRecycleView recyclerView;

    public final NestedScrollView scrollView;

    /**
     * The parameter order is root, three views, binding component, then the recycler list; the
     * subclass must pass arguments in exactly this order.
     */
    public FragmentAudioBinding(View _root
        , ImageView iconView
        , RelativeLayout containerLayout
        , NestedScrollView scrollView
        , DataBindingComponent _bindingComponent
        , StkRecycleView recyclerView
    ) {
        // Zero local fields, so this binding watches no observable data.
        super((Object) _bindingComponent, _root, 0);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

}
