/*
 * Holds the sticker panel's views as references the owning code reads: one sticker list and six
 * type labels.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_photo_sticker: its views, set once in the constructor.
 */
public abstract class FragmentPhotoStickerBinding extends ViewDataBinding {
    public final RecyclerView rvSticker;
    public final TextView tvType3;
    public final TextView tvType1;
    public final TextView tvType4;
    public final TextView tvType2;
    public final TextView tvType6;
    public final TextView tvType5;

    /**
     * The labels are taken in the order 3, 1, 4, 2, 6, 5, not by number, so a caller must pass
     * them in this exact sequence or the fields receive the wrong views.
     */
    public FragmentPhotoStickerBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView rvSticker
           , TextView tvType3, TextView tvType1, TextView tvType4, TextView tvType2, TextView tvType6
           , TextView tvType5) {
        super((Object) _bindingComponent, _root, 0);
        this.rvSticker = rvSticker;
        this.tvType3 = tvType3;
        this.tvType1 = tvType1;
        this.tvType4 = tvType4;
        this.tvType2 = tvType2;
        this.tvType6 = tvType6;
        this.tvType5 = tvType5;
    }
}
