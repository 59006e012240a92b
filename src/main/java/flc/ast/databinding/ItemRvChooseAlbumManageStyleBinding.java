/*
 * Abstract choose-album management item binding that exposes a FrameLayout, an ImageView and a
 * RelativeLayout as final fields. It hands the component and root to ViewDataBinding with zero
 * observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvChooseAlbumManageStyleBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout;

    public ItemRvChooseAlbumManageStyleBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout, ImageView imageView, RelativeLayout relativeLayout, TextView textView, TextView textView2
        ) {
        super((Object) _bindingComponent, _root, 0
            );
        // These assignments run after the ViewDataBinding constructor, so the fields are null
        // during super.
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
    }

}
