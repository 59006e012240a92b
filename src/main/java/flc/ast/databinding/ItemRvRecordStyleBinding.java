/*
 * Abstract binding for a record row holding one StkRecycleView and one TextView, both final and
 * set once in the constructor, with 0 observable local fields passed to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemRvRecordStyleBinding extends ViewDataBinding {

    public final StkRecycleView recycleView;
    public final TextView textView;

    public ItemRvRecordStyleBinding(DataBindingComponent _bindingComponent, View _root
        , StkRecycleView recycleView, TextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.recycleView = recycleView;
        this.textView = textView;
    }
}
