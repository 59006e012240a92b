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
    public final PasswordView a;
    public final PasswordView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public ActivitySetPwdBinding(DataBindingComponent _bindingComponent, View _root, PasswordView a, PasswordView b
           , TextView c, TextView d, TextView e) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
