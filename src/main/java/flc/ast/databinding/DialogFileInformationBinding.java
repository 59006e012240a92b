/*
 * Holds four final TextView references for one dialog layout, each assigned once in the
 * constructor. The class is abstract.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_file_information: its views, set once in the constructor.
 */
public abstract class DialogFileInformationBinding extends ViewDataBinding {
    public final TextView nameView;
    public final TextView pathView;
    public final TextView sizeView;
    public final TextView timeView;

    public DialogFileInformationBinding(DataBindingComponent _bindingComponent, View _root, TextView nameView
           , TextView pathView, TextView sizeView, TextView timeView) {
        // Zero observed local fields are reported, and the Object cast picks that base constructor
        // overload.
        super((Object) _bindingComponent, _root, 0);
        this.nameView = nameView;
        this.pathView = pathView;
        this.sizeView = sizeView;
        this.timeView = timeView;
    }
}
