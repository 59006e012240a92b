/*
 * Holds final references to the views of one layout, each set once in the constructor and never
 * reassigned. The class is abstract.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_transfer: its views, set once in the constructor.
 */
public abstract class ActivityTransferBinding extends ViewDataBinding {
    public final EditText inputEdit;
    public final ImageView ivBack;
    /**
     * translateButton is an ImageView, so it takes clicks through the ordinary View listener.
     */
    public final ImageView translateButton;
    public final RelativeLayout titleBar;
    public final TextView languageText;
    public final TextView tvTranslateResult;

    public ActivityTransferBinding(DataBindingComponent _bindingComponent, View _root, EditText inputEdit
           , ImageView ivBack, ImageView translateButton, RelativeLayout titleBar, TextView languageText
           , TextView tvTranslateResult) {
        // Zero observed local fields are reported, and the cast selects the Object overload.
        super((Object) _bindingComponent, _root, 0);
        this.inputEdit = inputEdit;
        this.ivBack = ivBack;
        this.translateButton = translateButton;
        this.titleBar = titleBar;
        this.languageText = languageText;
        this.tvTranslateResult = tvTranslateResult;
    }
}
