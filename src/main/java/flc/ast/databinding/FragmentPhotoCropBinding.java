/*
 * Holds the crop layout's RecyclerView in a final public field; the super call passes zero
 * observed fields, so no change listeners are registered.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPhotoCropBinding extends ViewDataBinding {

    public FragmentPhotoCropBinding(DataBindingComponent _bindingComponent, View _root,
                                    RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;

    }

    public final RecyclerView recyclerView;
}
