package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_tool: its views, set once in the constructor.
 */
public abstract class FragmentToolBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final FrameLayout b;
    public final LinearLayout topContainer;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final TextView f;
    public final TextView g;
    public final TextView h;

    public FragmentToolBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout a, FrameLayout b
           , LinearLayout topContainer, RelativeLayout event1Container, RelativeLayout event5Container, TextView f
           , TextView g, TextView h) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.topContainer = topContainer;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
