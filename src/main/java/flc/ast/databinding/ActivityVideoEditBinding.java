/*
 * Holds final references to twelve views of one layout, all assigned once in the constructor.
 * These include a StandardGSYVideoPlayer and two sticker views from com.stark.imgedit. The class
 * is abstract and reports zero observed local fields to ViewDataBinding.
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

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

/**
 * Binding of activity_video_edit: its views, set once in the constructor.
 */
public abstract class ActivityVideoEditBinding extends ViewDataBinding {
    /**
     * There are four ImageViews here: ivApply, ivCancelEdit, ivSave and ivExit. The last one is
     * declared after stickerView, so field order does not group them.
     */
    public final ImageView ivApply;
    public final ImageView ivCancelEdit;
    public final ImageView ivSave;
    public final LinearLayout llItem;
    public final LinearLayout llFunc;
    public final RelativeLayout rlTop;
    public final RecyclerView rvFunc;
    public final StickerView stickerView;
    public final ImageView ivExit;
    public final TextView tvTitle;
    public final TextStickerView textStickerView;
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * Parameter order matches field order, with ivExit between stickerView and tvTitle. Each
     * parameter is assigned by name, so a call that swaps two arguments of the same type still
     * compiles and binds the wrong views.
     */
    public ActivityVideoEditBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivApply
           , ImageView ivCancelEdit, ImageView ivSave, LinearLayout llItem, LinearLayout llFunc, RelativeLayout rlTop
           , RecyclerView rvFunc, StickerView stickerView, ImageView ivExit, TextView tvTitle
           , TextStickerView textStickerView, StandardGSYVideoPlayer videoPlayer) {
        super((Object) _bindingComponent, _root, 0);
        this.ivApply = ivApply;
        this.ivCancelEdit = ivCancelEdit;
        this.ivSave = ivSave;
        this.llItem = llItem;
        this.llFunc = llFunc;
        this.rlTop = rlTop;
        this.rvFunc = rvFunc;
        this.stickerView = stickerView;
        this.ivExit = ivExit;
        this.tvTitle = tvTitle;
        this.textStickerView = textStickerView;
        this.videoPlayer = videoPlayer;
    }
}
