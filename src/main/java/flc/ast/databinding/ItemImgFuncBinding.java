/*
 * Abstract binding with no view fields that only passes its constructor arguments up to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImgFuncBinding extends ViewDataBinding {

    public ItemImgFuncBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
