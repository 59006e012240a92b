/*
 * Abstract binding base that only passes the component, root view and observed-field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPicFuncBinding extends ViewDataBinding  {

    public ItemPicFuncBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

}
