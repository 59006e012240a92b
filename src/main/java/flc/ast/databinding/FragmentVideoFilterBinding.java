/*
 * Exposes the single RecyclerView of the video filter layout, set once by a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_video_filter: its views, set once in the constructor.
 */
public abstract class FragmentVideoFilterBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentVideoFilterBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        // A count of 0 local fields means nothing observable is watched.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
