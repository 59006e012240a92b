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
    public final EditText a;
    public final EditText b;
    public final PasswordView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    public ActivityForgetPwdBinding(DataBindingComponent _bindingComponent, View _root, EditText a, EditText b
           , PasswordView c, TextView d, TextView e, TextView f, TextView g, TextView h) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
