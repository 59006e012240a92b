/*
 * Abstract binding for the included clear layout that exposes the constructor's ImageView as
 * backView and its TextView as titleText, with 0 local fields given to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutIncludeClearStyleBinding extends ViewDataBinding {

    public final ImageView backView;
    public final TextView titleText;

    public LayoutIncludeClearStyleBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView, TextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.backView = imageView;
        this.titleText = textView;
    }
}
