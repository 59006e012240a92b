package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/**
 * Binding of activity_pic_edit: its views, set once in the constructor.
 */
public abstract class ActivityPicEditBinding extends ViewDataBinding {
    public final View container;
    public final CropImageView b;
    public final CustomPaintView c;
    public final ImageViewTouch imageView;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;
    public final LinearLayout i;
    public final LinearLayout j;
    public final MosaicPaintView k;
    public final RelativeLayout l;
    public final RelativeLayout m;
    public final RotateImageView n;
    public final RecyclerView o;
    public final StickerView p;
    public final TextView q;
    public final TextStickerView r;

    public ActivityPicEditBinding(DataBindingComponent _bindingComponent, View _root, View container
           , CropImageView b, CustomPaintView c, ImageViewTouch imageView, ImageView e, ImageView f, ImageView g
           , ImageView h, LinearLayout i, LinearLayout j, MosaicPaintView k, RelativeLayout l, RelativeLayout m
           , RotateImageView n, RecyclerView o, StickerView p, TextView q, TextStickerView r) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.b = b;
        this.c = c;
        this.imageView = imageView;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
