package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_recent; it exposes no views. Subclasses choose the local field count.
 */
public abstract class ItemRecentBinding extends ViewDataBinding {
    public ItemRecentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
