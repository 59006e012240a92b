package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_paint_color; it exposes no views. Subclasses choose the local field count.
 */
public abstract class ItemPaintColorBinding extends ViewDataBinding {
    public ItemPaintColorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
