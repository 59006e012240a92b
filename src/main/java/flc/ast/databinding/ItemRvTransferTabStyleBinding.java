/*
 * Abstract binding for a transfer tab row that holds an ImageView and a TextView, assigned once in
 * the constructor after ViewDataBinding is set up with 0 local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvTransferTabStyleBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;

    public ItemRvTransferTabStyleBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView, TextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
