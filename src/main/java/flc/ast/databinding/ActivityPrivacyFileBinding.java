package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of activity_privacy_file: its views, set once in the constructor.
 */
public abstract class ActivityPrivacyFileBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final RelativeLayout c;
    public final RelativeLayout d;
    public final StkRecycleView e;
    public final TextView f;
    public final TextView g;

    public ActivityPrivacyFileBinding(DataBindingComponent _bindingComponent, View _root, ImageView a, ImageView b
           , RelativeLayout c, RelativeLayout d, StkRecycleView e, TextView f, TextView g) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
