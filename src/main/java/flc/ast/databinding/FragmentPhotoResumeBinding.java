/*
 * Holds the resume layout's ImageView in a final public field; zero observed fields are passed to
 * the super constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhotoResumeBinding extends ViewDataBinding {

    public FragmentPhotoResumeBinding(DataBindingComponent _bindingComponent, View _root,
                                      ImageView imageView) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;

    }

    public final ImageView imageView;
}
