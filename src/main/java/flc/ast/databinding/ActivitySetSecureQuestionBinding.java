package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_set_secure_question: its views, set once in the constructor.
 */
public abstract class ActivitySetSecureQuestionBinding extends ViewDataBinding {
    public final EditText a;
    public final EditText b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public ActivitySetSecureQuestionBinding(DataBindingComponent _bindingComponent, View _root, EditText a
           , EditText b, TextView c, TextView d, TextView e, TextView f, TextView g) {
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
