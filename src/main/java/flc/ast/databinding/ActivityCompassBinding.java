/*
 * Abstract base that holds the compass screen's back button, compass image, container and angle
 * text as public final fields, each assigned once from the constructor arguments. A subclass
 * locates the views and passes them in. The 0 given to the superclass is the number of observed
 * local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This is a databinding class which represents binding of layout file.
 */
public abstract class ActivityCompassBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivCompass;
    public final RelativeLayout container;
    public final TextView tvAngle;

    public ActivityCompassBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, ImageView ivCompass,
                                  RelativeLayout container, TextView tvAngle) {
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivCompass = ivCompass;
        this.container = container;
        this.tvAngle = tvAngle;
    }

}
