/*
 * Keeps the level layout's TextView in a final public field; the super call registers no observed
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhotoLevelBinding extends ViewDataBinding {

    public FragmentPhotoLevelBinding(DataBindingComponent _bindingComponent, View _root,
                                     TextView textView) {
        super((Object) _bindingComponent, _root, 0);
        this.textView = textView;

    }

    public final TextView textView;
}
