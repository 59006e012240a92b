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
    public final PasswordView a;
    public final RelativeLayout b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public ActivityInputPwdBinding(DataBindingComponent _bindingComponent, View _root, PasswordView a
           , RelativeLayout b, TextView c, TextView d, TextView e, TextView f, TextView g) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
