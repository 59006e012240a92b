/*
 * Holds final references to the views of one layout, each set once in the constructor. The class
 * is abstract.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.PasswordView;

/**
 * Binding of activity_set_pwd: its views, set once in the constructor.
 */
public abstract class ActivitySetPwdBinding extends ViewDataBinding {
    /**
     * Like ActivityModifyPwdBinding, this holds two PasswordViews, but without that class's
     * RelativeLayout container.
     */
    public final PasswordView pwdView1;
    public final PasswordView pwdView2;
    public final TextView tvBack;
    public final TextView tvCancel;
    public final TextView tvSure;

    public ActivitySetPwdBinding(DataBindingComponent _bindingComponent, View _root, PasswordView pwdView1
           , PasswordView pwdView2, TextView tvBack, TextView tvCancel, TextView tvSure) {
        // The cast to Object chooses the base constructor overload that takes Object.
        super((Object) _bindingComponent, _root, 0);
        this.pwdView1 = pwdView1;
        this.pwdView2 = pwdView2;
        this.tvBack = tvBack;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }
}
