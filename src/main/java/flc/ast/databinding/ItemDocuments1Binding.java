/*
 * Abstract binding that exposes no views and only forwards its constructor arguments to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDocuments1Binding extends ViewDataBinding {

    public ItemDocuments1Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
