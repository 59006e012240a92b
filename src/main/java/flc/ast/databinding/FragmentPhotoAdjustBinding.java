/*
 * Exposes the photo adjust panel's views so the owning code can wire them up: a radio group with
 * three radio buttons, and three CenterSeekBar sliders.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CenterSeekBar;

/**
 * Binding of fragment_photo_adjust: its views, set once in the constructor.
 */
public abstract class FragmentPhotoAdjustBinding extends ViewDataBinding {
    public final RadioButton rbBrightness;
    public final RadioButton rbContrast;
    public final RadioButton rbSaturation;
    public final RadioGroup rgAdjust;
    public final CenterSeekBar sbBrightness;
    public final CenterSeekBar sbContrast;
    public final CenterSeekBar sbSaturation;

    /**
     * All seven views are stored exactly as given, nulls included, in final fields that can't be
     * reassigned later.
     */
    public FragmentPhotoAdjustBinding(DataBindingComponent _bindingComponent, View _root, RadioButton rbBrightness
           , RadioButton rbContrast, RadioButton rbSaturation, RadioGroup rgAdjust, CenterSeekBar sbBrightness
           , CenterSeekBar sbContrast, CenterSeekBar sbSaturation) {
        // Passing 0 as the local field count means no observable field is tracked, so no data
        // change can reach this binding by itself.
        super((Object) _bindingComponent, _root, 0);
        this.rbBrightness = rbBrightness;
        this.rbContrast = rbContrast;
        this.rbSaturation = rbSaturation;
        this.rgAdjust = rgAdjust;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSaturation = sbSaturation;
    }
}
