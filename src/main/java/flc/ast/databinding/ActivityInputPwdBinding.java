/*
 * Holds final references to the views of one layout, received through the constructor and kept for
 * the binding's lifetime. No argument is checked, so a null stays null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.PasswordView;

/**
 * Binding of activity_input_pwd: its views, set once in the constructor.
 */
public abstract class ActivityInputPwdBinding extends ViewDataBinding {
    /**
     * There is only one PasswordView here, where the set and modify bindings each hold two.
     */
    public final PasswordView pwdView1;
    public final RelativeLayout rlEvent1Container;
    public final TextView tvBack;
    public final TextView tvCancel;
    public final TextView tvPwdError;
    public final TextView tvForget;
    public final TextView tvSure;

    public ActivityInputPwdBinding(DataBindingComponent _bindingComponent, View _root, PasswordView pwdView1
           , RelativeLayout rlEvent1Container, TextView tvBack, TextView tvCancel, TextView tvPwdError
           , TextView tvForget, TextView tvSure) {
        // With a count of zero observed local fields, the base class allocates no field listeners
        // for this binding.
        super((Object) _bindingComponent, _root, 0);
        this.pwdView1 = pwdView1;
        this.rlEvent1Container = rlEvent1Container;
        this.tvBack = tvBack;
        this.tvCancel = tvCancel;
        this.tvPwdError = tvPwdError;
        this.tvForget = tvForget;
        this.tvSure = tvSure;
    }
}
