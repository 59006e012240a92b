package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_documents; it exposes no views. Subclasses choose the local field count.
 */
public abstract class ItemDocumentsBinding extends ViewDataBinding {
    public ItemDocumentsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
