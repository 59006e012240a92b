/*
 * Abstract binding exposing one StkRecycleView; the concrete subclass locates the view and
 * supplies it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentVideoRotateBinding extends ViewDataBinding {

    public final StkRecycleView recyclerView;

    public FragmentVideoRotateBinding(DataBindingComponent component, View root,
                                      StkRecycleView recyclerView
    ) {
        // The component is passed up as Object, and zero observable fields are reserved.
        super((Object) component, root, 0);
        this.recyclerView = recyclerView;
    }

}
