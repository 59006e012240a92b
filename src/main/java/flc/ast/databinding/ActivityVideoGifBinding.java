package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Binding of activity_video_gif: its views, set once in the constructor.
 */
public abstract class ActivityVideoGifBinding extends ViewDataBinding {
    public final IndicatorSeekBar a;
    public final IndicatorSeekBar b;
    public final ImageView c;
    public final ImageView d;
    public final TextView e;
    public final StandardGSYVideoPlayer f;

    public ActivityVideoGifBinding(DataBindingComponent _bindingComponent, View _root, IndicatorSeekBar a
           , IndicatorSeekBar b, ImageView c, ImageView d, TextView e, StandardGSYVideoPlayer f) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
