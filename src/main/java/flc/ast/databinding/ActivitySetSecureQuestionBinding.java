/*
 * Holds final references to the views of one layout, each assigned once in the constructor and
 * stored as given. The class is abstract.
 */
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
    /**
     * pwdView1 and pwdView2 are platform EditTexts here, not PasswordViews as in the password
     * bindings, so only EditText methods are available on them.
     */
    public final EditText pwdView1;
    public final EditText pwdView2;
    public final TextView tvBack;
    public final TextView tvCancel;
    public final TextView tvSure;
    /**
     * The two question fields are plain TextViews.
     */
    public final TextView tvQuestion1;
    public final TextView tvQuestion2;

    public ActivitySetSecureQuestionBinding(DataBindingComponent _bindingComponent, View _root, EditText pwdView1
           , EditText pwdView2, TextView tvBack, TextView tvCancel, TextView tvSure, TextView tvQuestion1
           , TextView tvQuestion2) {
        super((Object) _bindingComponent, _root, 0);
        this.pwdView1 = pwdView1;
        this.pwdView2 = pwdView2;
        this.tvBack = tvBack;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvQuestion1 = tvQuestion1;
        this.tvQuestion2 = tvQuestion2;
    }
}
