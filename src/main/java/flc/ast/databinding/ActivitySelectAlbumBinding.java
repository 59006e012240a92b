/*
 * Holds final references to the views of one layout, each set once in the constructor and never
 * reassigned. The class is abstract, and no argument is checked for null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of activity_select_album: its views, set once in the constructor.
 */
public abstract class ActivitySelectAlbumBinding extends ViewDataBinding {
    /**
     * backButton and confirmButton are ImageViews, not Buttons, so clicks on them go through the
     * usual View listener.
     */
    public final ImageView backButton;
    public final ImageView confirmButton;
    public final ImageView ivEmpty;
    public final LinearLayout clearLayout;
    public final RelativeLayout titleBar;
    /**
     * childRecycler and albumRecycler share the StkRecycleView type and are told apart only by
     * field name.
     */
    public final StkRecycleView childRecycler;
    public final StkRecycleView albumRecycler;
    /**
     * The text of selectCountText is set by callers; this binding only stores the view.
     */
    public final TextView selectCountText;
    public final TextView tvTitle;

    public ActivitySelectAlbumBinding(DataBindingComponent _bindingComponent, View _root, ImageView backButton
           , ImageView confirmButton, ImageView ivEmpty, LinearLayout clearLayout, RelativeLayout titleBar
           , StkRecycleView childRecycler, StkRecycleView albumRecycler, TextView selectCountText, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.ivEmpty = ivEmpty;
        this.clearLayout = clearLayout;
        this.titleBar = titleBar;
        this.childRecycler = childRecycler;
        this.albumRecycler = albumRecycler;
        this.selectCountText = selectCountText;
        this.tvTitle = tvTitle;
    }
}
