/*
 * Holds one row's views, three images and two texts, so the code that fills the row works through
 * fields rather than id lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_apk_manager_style: its views, set once in the constructor.
 */
public abstract class ItemApkManagerStyleBinding extends ViewDataBinding {
    public final ImageView iconImageView;
    public final ImageView detailImageView;
    public final ImageView selectImageView;
    public final TextView infoTextView;
    public final TextView nameTextView;

    /**
     * The three ImageViews share a type, and so do the two TextViews, so the argument order alone
     * ties each view to its field.
     */
    public ItemApkManagerStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView iconImageView
           , ImageView detailImageView, ImageView selectImageView, TextView infoTextView, TextView nameTextView) {
        super((Object) _bindingComponent, _root, 0);
        this.iconImageView = iconImageView;
        this.detailImageView = detailImageView;
        this.selectImageView = selectImageView;
        this.infoTextView = infoTextView;
        this.nameTextView = nameTextView;
    }
}
