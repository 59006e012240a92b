/*
 * Exposes the filter layout's RecyclerView as a final field, set once after the super call, which
 * registers zero observed fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPhotoFilterBinding extends ViewDataBinding {

    public FragmentPhotoFilterBinding(DataBindingComponent _bindingComponent, View _root,
                                      RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;

    }

    public final RecyclerView recyclerView;
}
