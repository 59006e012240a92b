/*
 * Holds final references to the eighteen views of one layout, several of them typed from the
 * com.stark.imgedit view package, all assigned once in the constructor. Because each field is
 * final, swapping a panel for another view means building a new binding, though the views
 * themselves can still be changed.
 */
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
    /**
     * Typed only as View, so any methods of the view's real class need a cast.
     */
    public final View container;
    /**
     * Seven fields use types from com.stark.imgedit: CropImageView, CustomPaintView,
     * ImageViewTouch, MosaicPaintView, RotateImageView, StickerView and TextStickerView.
     */
    public final CropImageView cropPanel;
    public final CustomPaintView customPaintView;
    /**
     * imageView is declared as ImageViewTouch, while the four iv-prefixed fields are declared as
     * the platform ImageView.
     */
    public final ImageViewTouch imageView;
    public final ImageView ivApply;
    public final ImageView ivBack;
    public final ImageView ivCancelEdit;
    public final ImageView ivPicEdit1;
    public final LinearLayout llItem;
    public final LinearLayout llFunc;
    public final MosaicPaintView mosaicView;
    public final RelativeLayout rlEvent1Container;
    public final RelativeLayout rlTop;
    public final RotateImageView rotatePanel;
    /**
     * This is a plain androidx RecyclerView, handled through its standard adapter API.
     */
    public final RecyclerView rvFunc;
    public final StickerView stickerView;
    public final TextView tvTitle;
    public final TextStickerView textStickerView;

    public ActivityPicEditBinding(DataBindingComponent _bindingComponent, View _root, View container
           , CropImageView cropPanel, CustomPaintView customPaintView, ImageViewTouch imageView, ImageView ivApply
           , ImageView ivBack, ImageView ivCancelEdit, ImageView ivPicEdit1, LinearLayout llItem, LinearLayout llFunc
           , MosaicPaintView mosaicView, RelativeLayout rlEvent1Container, RelativeLayout rlTop
           , RotateImageView rotatePanel, RecyclerView rvFunc, StickerView stickerView, TextView tvTitle
           , TextStickerView textStickerView) {
        // Zero local fields are observed, and the cast to Object selects that base constructor
        // overload.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.cropPanel = cropPanel;
        this.customPaintView = customPaintView;
        this.imageView = imageView;
        this.ivApply = ivApply;
        this.ivBack = ivBack;
        this.ivCancelEdit = ivCancelEdit;
        this.ivPicEdit1 = ivPicEdit1;
        this.llItem = llItem;
        this.llFunc = llFunc;
        this.mosaicView = mosaicView;
        this.rlEvent1Container = rlEvent1Container;
        this.rlTop = rlTop;
        this.rotatePanel = rotatePanel;
        this.rvFunc = rvFunc;
        this.stickerView = stickerView;
        this.tvTitle = tvTitle;
        this.textStickerView = textStickerView;
    }
}
