/*
 * Holds the rename popup's edit field and two text views, set once by a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of popup_rename_style: its views, set once in the constructor.
 */
public abstract class PopupRenameStyleBinding extends ViewDataBinding {
    public final EditText editText;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public PopupRenameStyleBinding(DataBindingComponent _bindingComponent, View _root, EditText editText
           , TextView firstTextView, TextView secondTextView) {
        // A count of 0 means no observable field is tracked, so text typed into editText reaches
        // other code only when that code reads the field directly.
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
