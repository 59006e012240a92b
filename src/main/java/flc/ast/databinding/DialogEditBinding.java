/*
 * Holds the two text views of a dialog layout for a subclass that locates them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditBinding extends ViewDataBinding {
    public final TextView contentView;

    public final TextView titleView;

    public DialogEditBinding(DataBindingComponent _bindingComponent, View _root
        , TextView contentView
        , TextView titleView
    ) {
        // Zero local fields, so this binding observes no data of its own.
        super((Object) _bindingComponent, _root, 0);
        this.contentView = contentView;
        this.titleView = titleView;
    }

}
