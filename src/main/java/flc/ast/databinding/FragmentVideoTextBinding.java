/*
 * Abstract binding holding three views from its layout, an StkEditText, a RecyclerView and an
 * ImageView, all passed in by the concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

public abstract class FragmentVideoTextBinding extends ViewDataBinding {

    public final StkEditText editText;

    public final RecyclerView recyclerView;

    public final ImageView imageView;

    public FragmentVideoTextBinding(DataBindingComponent component, View root,
                                    StkEditText editText,
                                    RecyclerView recyclerView,
                                    ImageView imageView
    ) {
        // Zero observable fields are reserved; the parameter order here fixes the order in which
        // the subclass must pass its slots.
        super((Object) component, root, 0);
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

}
