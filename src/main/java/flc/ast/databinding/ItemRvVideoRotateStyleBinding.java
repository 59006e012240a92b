/*
 * Abstract binding for a video rotate row that holds an ImageView, a StkLinearLayout and a
 * TextView, each final and assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemRvVideoRotateStyleBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final StkLinearLayout linearLayout;
    public final TextView textView;

    public ItemRvVideoRotateStyleBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imageView, StkLinearLayout linearLayout, TextView textView) {
        // Passes 0 local fields, so ViewDataBinding registers no observables for this row.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
