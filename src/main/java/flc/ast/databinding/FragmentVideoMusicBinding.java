/*
 * Abstract binding that exposes one RecyclerView and takes it from the concrete subclass, which
 * finds it in the layout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVideoMusicBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public FragmentVideoMusicBinding(DataBindingComponent component, View root,
                                     RecyclerView recyclerView
    ) {
        // Zero local fields: nothing observable is registered.
        super((Object) component, root, 0);
        this.recyclerView = recyclerView;
    }

}
