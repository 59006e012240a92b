/*
 * Abstract binding for the VxClear row holding one ImageView and two TextViews, all final; the
 * constructor hands ViewDataBinding a local field count of 0 before storing them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvVxClearStyleBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView1;
    public final TextView textView2;

    public ItemRvVxClearStyleBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView, TextView textView1, TextView textView2) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
