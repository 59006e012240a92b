package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of activity_zip_manager: its views, set once in the constructor.
 */
public abstract class ActivityZipManagerBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final RelativeLayout e;
    public final RelativeLayout f;
    public final StkRecycleView g;
    public final TextView h;

    public ActivityZipManagerBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout a, ImageView b
           , ImageView c, ImageView d, RelativeLayout e, RelativeLayout f, StkRecycleView g, TextView h) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
