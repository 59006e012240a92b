/*
 * Abstract binding for a delete popup holding two TextViews, both final and set once, with 0 local
 * fields given to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupDeleteStyleBinding extends ViewDataBinding {

    public final TextView textView1;
    public final TextView textView2;

    public PopupDeleteStyleBinding(DataBindingComponent _bindingComponent, View _root
        , TextView textView1, TextView textView2) {
        super((Object) _bindingComponent, _root, 0);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
