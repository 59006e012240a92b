/*
 * Holds the views of the battery layout as final fields, each assigned once by the constructor,
 * including the binding of an included layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_battery: its views, set once in the constructor.
 */
public abstract class ActivityBatteryBinding extends ViewDataBinding {
    /**
     * The binding of the included clear-style layout, whose views are reached through this field
     * rather than as separate fields.
     */
    public final LayoutIncludeClearStyleBinding includeClearStyle;
    public final ImageView startButton;
    public final LinearLayout linearLayout;
    public final SeekBar seekBar;
    /**
     * Six TextViews named only by number.
     */
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;

    public ActivityBatteryBinding(DataBindingComponent _bindingComponent, View _root
           , LayoutIncludeClearStyleBinding includeClearStyle, ImageView startButton, LinearLayout linearLayout
           , SeekBar seekBar, TextView textView1, TextView textView2, TextView textView3, TextView textView4
           , TextView textView5, TextView textView6) {
        // Unlike the other bindings here, this one passes a local field count of one to
        // ViewDataBinding.
        super((Object) _bindingComponent, _root, 1);
        this.includeClearStyle = includeClearStyle;
        this.startButton = startButton;
        this.linearLayout = linearLayout;
        this.seekBar = seekBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
}
