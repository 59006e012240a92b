/*
 * Abstract classify item binding that holds an image and two text views as final fields. It
 * forwards the component and root to ViewDataBinding with no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvClassifyStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    public ItemRvClassifyStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, TextView firstTextView, TextView secondTextView
        ) {
        super((Object) _bindingComponent, _root, 0
            );
        // The three fields are assigned after super, so they are null while ViewDataBinding is
        // constructed.
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
