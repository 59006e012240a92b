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
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final RelativeLayout f;
    public final RecyclerView g;
    public final StickerView h;
    public final ImageView i;
    public final TextView j;
    public final TextStickerView k;
    public final StandardGSYVideoPlayer l;

    public ActivityVideoEditBinding(DataBindingComponent _bindingComponent, View _root, ImageView a, ImageView b
           , ImageView c, LinearLayout d, LinearLayout e, RelativeLayout f, RecyclerView g, StickerView h
           , ImageView i, TextView j, TextStickerView k, StandardGSYVideoPlayer l) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
