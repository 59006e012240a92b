/*
 * Abstract binding for an add popup holding an EditText and two TextViews, all final and set once
 * in the constructor after ViewDataBinding is built with 0 local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupAddStyleBinding extends ViewDataBinding {

    public final EditText editText;
    public final TextView textView1;
    public final TextView textView2;

    public PopupAddStyleBinding(DataBindingComponent _bindingComponent, View _root
        , EditText editText, TextView textView1, TextView textView2) {
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
