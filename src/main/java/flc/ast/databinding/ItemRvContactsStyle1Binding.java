/*
 * Abstract contacts row binding with no view fields; the constructor passes component, root and
 * local field count unchanged to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvContactsStyle1Binding extends ViewDataBinding {

    public ItemRvContactsStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
