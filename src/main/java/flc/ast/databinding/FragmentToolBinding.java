/*
 * Holds the tool screen's views as references a concrete subclass supplies once: two frame
 * layouts, a top container, two relative containers and three text entries.
 */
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
    public final FrameLayout flTool1;
    public final FrameLayout layoutSend;
    public final LinearLayout topContainer;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final TextView tvTool1;
    public final TextView tvTool2;
    public final TextView tvTool3;

    /**
     * tvTool1 to tvTool3 are all TextViews, and the two RelativeLayouts share a type too, so a
     * caller that swaps any of them compiles and binds the wrong view.
     */
    public FragmentToolBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout flTool1
           , FrameLayout layoutSend, LinearLayout topContainer, RelativeLayout event1Container
           , RelativeLayout event5Container, TextView tvTool1, TextView tvTool2, TextView tvTool3) {
        // A local field count of 0 means no observable data is watched.
        super((Object) _bindingComponent, _root, 0);
        this.flTool1 = flTool1;
        this.layoutSend = layoutSend;
        this.topContainer = topContainer;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvTool1 = tvTool1;
        this.tvTool2 = tvTool2;
        this.tvTool3 = tvTool3;
    }
}
