/*
 * Holds final references to one layout's views plus an object of the
 * LayoutIncludeClearStyleBinding class, all assigned once in the constructor. The class is
 * abstract.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of activity_vx_clear: its views, set once in the constructor.
 */
public abstract class ActivityVxClearBinding extends ViewDataBinding {
    /**
     * includeLayout has the same LayoutIncludeClearStyleBinding type that ActivityInfoBinding
     * holds as includeClearStyle.
     */
    public final LayoutIncludeClearStyleBinding includeLayout;
    public final ImageView startButton;
    public final LinearLayout linearLayout;
    public final LinearLayout secondLinearLayout;
    public final StkRecycleView infoRecyclerView;
    /**
     * A platform SeekBar, unlike the IndicatorSeekBar used in ActivityVideoGifBinding.
     */
    public final SeekBar seekBar;
    public final TextView textView;

    public ActivityVxClearBinding(DataBindingComponent _bindingComponent, View _root
           , LayoutIncludeClearStyleBinding includeLayout, ImageView startButton, LinearLayout linearLayout
           , LinearLayout secondLinearLayout, StkRecycleView infoRecyclerView, SeekBar seekBar, TextView textView) {
        // Passes 1 as the observed local field count, like ActivityInfoBinding, the other class
        // here that holds a LayoutIncludeClearStyleBinding.
        super((Object) _bindingComponent, _root, 1);
        this.includeLayout = includeLayout;
        this.startButton = startButton;
        this.linearLayout = linearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.infoRecyclerView = infoRecyclerView;
        this.seekBar = seekBar;
        this.textView = textView;
    }
}
