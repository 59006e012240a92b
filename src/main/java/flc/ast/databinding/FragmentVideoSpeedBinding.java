/*
 * Abstract binding that exposes one BubbleSeekBar, supplied by the concrete subclass from its
 * layout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.BubbleSeekBar;

public abstract class FragmentVideoSpeedBinding extends ViewDataBinding {

    public final BubbleSeekBar seekBar;

    public FragmentVideoSpeedBinding(DataBindingComponent component, View root,
                                     BubbleSeekBar seekBar
    ) {
        // No observable fields are reserved for this binding.
        super((Object) component, root, 0);
        this.seekBar = seekBar;
    }

}
