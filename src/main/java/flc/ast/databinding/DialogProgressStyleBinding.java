/*
 * Holds a dialog layout's seek bar and two text views, so a subclass can hand them in once it has
 * found them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProgressStyleBinding extends ViewDataBinding {
    public final SeekBar seekBar;

    public final TextView tvPercent;

    public final TextView tvTitle;

    public DialogProgressStyleBinding(DataBindingComponent _bindingComponent, View _root
        , SeekBar seekBar
        , TextView tvPercent
        , TextView tvTitle
    ) {
        // Zero local fields, so no observable data is watched.
        super((Object) _bindingComponent, _root, 0);
        this.seekBar = seekBar;
        this.tvPercent = tvPercent;
        this.tvTitle = tvTitle;
    }

}
