/*
 * Abstract album-child item binding that exposes an image and a text view as final fields. It
 * hands the component and root to ViewDataBinding with no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvAlbumChildStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    public ItemRvAlbumChildStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, TextView textView
        ) {
        super((Object) _bindingComponent, _root, 0
            );
        // These are assigned after super returns, so both are still null while the ViewDataBinding
        // constructor runs.
        this.imageView = imageView;
        this.textView = textView;
    }

}
