/*
 * Holds final references to the views of one layout, received through the constructor and stored
 * without checks, so a null argument stays null in its field. The class is abstract, so an
 * instance comes only from a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.PasswordView;

/**
 * Binding of activity_forget_pwd: its views, set once in the constructor.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    public final EditText etAnswer1;
    public final EditText etAnswer2;
    /**
     * This is the only field typed as the app's own PasswordView. The answer fields above are
     * platform EditTexts.
     */
    public final PasswordView pvNewPwd;
    public final TextView tvBack;
    public final TextView tvCancel;
    public final TextView tvSure;
    public final TextView tvQuestion1;
    public final TextView tvQuestion2;

    public ActivityForgetPwdBinding(DataBindingComponent _bindingComponent, View _root, EditText etAnswer1
           , EditText etAnswer2, PasswordView pvNewPwd, TextView tvBack, TextView tvCancel, TextView tvSure
           , TextView tvQuestion1, TextView tvQuestion2) {
        super((Object) _bindingComponent, _root, 0);
        this.etAnswer1 = etAnswer1;
        this.etAnswer2 = etAnswer2;
        this.pvNewPwd = pvNewPwd;
        this.tvBack = tvBack;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvQuestion1 = tvQuestion1;
        this.tvQuestion2 = tvQuestion2;
    }
}
