/*
 * Abstract base that exposes the flash screen's back button, two images and title text as public
 * final fields set once by the constructor. A subclass finds the views and supplies them. The
 * superclass is told there are 0 observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This is a databinding class which represents binding of layout file.
 */
public abstract class ActivityFlashBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView secondImage;
    public final ImageView ivLight;
    public final TextView titleText;

    public ActivityFlashBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView secondImage,
                                ImageView ivLight, TextView titleText) {
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.secondImage = secondImage;
        this.ivLight = ivLight;
        this.titleText = titleText;
    }

}
