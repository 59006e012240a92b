/*
 * Holds the mosaic tool's views as references fixed at construction: a pattern list, a slider with
 * its width label, and the tvMosaic and tvEraser controls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_photo_mosaic: its views, set once in the constructor.
 */
public abstract class FragmentPhotoMosaicBinding extends ViewDataBinding {
    public final ImageView eraserLayout;
    public final ImageView tvMosaic;
    public final RecyclerView rvMosaic;
    public final SeekBar seekBar;
    public final TextView paintWidthText;
    public final TextView tvEraser;

    public FragmentPhotoMosaicBinding(DataBindingComponent _bindingComponent, View _root, ImageView eraserLayout
           , ImageView tvMosaic, RecyclerView rvMosaic, SeekBar seekBar, TextView paintWidthText, TextView tvEraser) {
        // The 0 is the count of observable local fields, and this binding tracks none, so every
        // view is driven from code.
        super((Object) _bindingComponent, _root, 0);
        this.eraserLayout = eraserLayout;
        this.tvMosaic = tvMosaic;
        this.rvMosaic = rvMosaic;
        this.seekBar = seekBar;
        this.paintWidthText = paintWidthText;
        this.tvEraser = tvEraser;
    }
}
