/*
 * Holds the views of one album row as references fixed when a concrete subclass passes them in:
 * two images, a relative layout and two texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_rv_choose_album_style: its views, set once in the constructor.
 */
public abstract class ItemRvChooseAlbumStyleBinding extends ViewDataBinding {
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final RelativeLayout relativeLayout;
    public final TextView textView;
    public final TextView textView2;

    public ItemRvChooseAlbumStyleBinding(DataBindingComponent _bindingComponent, View _root
           , ImageView firstImageView, ImageView secondImageView, RelativeLayout relativeLayout, TextView textView
           , TextView textView2) {
        // With 0 local fields the row binds no observable data, so the code that holds the binding
        // has to fill every view itself.
        super((Object) _bindingComponent, _root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
