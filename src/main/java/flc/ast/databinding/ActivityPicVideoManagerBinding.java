package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of activity_pic_video_manager: its views, set once in the constructor.
 */
public abstract class ActivityPicVideoManagerBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView emptyView;
    public final RelativeLayout clBottom;
    public final StkRecycleView mediaList;
    public final TextView g;
    public final TextView titleText;

    public ActivityPicVideoManagerBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout a
           , ImageView b, ImageView c, ImageView emptyView, RelativeLayout clBottom, StkRecycleView mediaList
           , TextView g, TextView titleText) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.emptyView = emptyView;
        this.clBottom = clBottom;
        this.mediaList = mediaList;
        this.g = g;
        this.titleText = titleText;
    }
}
