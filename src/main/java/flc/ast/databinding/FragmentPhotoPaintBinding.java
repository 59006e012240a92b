/*
 * Holds the paint tool's views: the colour list, the width slider, and the image and text views
 * that PhotoPaintFragment shows, hides and selects when it switches between brush and eraser.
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
 * Binding of fragment_photo_paint: its views, set once in the constructor.
 */
public abstract class FragmentPhotoPaintBinding extends ViewDataBinding {
    public final ImageView ivMosaic1;
    public final ImageView ivMosaic2;
    public final RecyclerView rvPaintColor;
    public final SeekBar sbPaintWidth;
    public final TextView tvMosaicA;
    public final TextView tvMosaicB;

    public FragmentPhotoPaintBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivMosaic1
           , ImageView ivMosaic2, RecyclerView rvPaintColor, SeekBar sbPaintWidth, TextView tvMosaicA
           , TextView tvMosaicB) {
        // Zero local fields means the layout binds no observable data, so PhotoPaintFragment sets
        // these views directly from its code.
        super((Object) _bindingComponent, _root, 0);
        this.ivMosaic1 = ivMosaic1;
        this.ivMosaic2 = ivMosaic2;
        this.rvPaintColor = rvPaintColor;
        this.sbPaintWidth = sbPaintWidth;
        this.tvMosaicA = tvMosaicA;
        this.tvMosaicB = tvMosaicB;
    }
}
