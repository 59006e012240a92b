/*
 * Holds final references to the views of one layout, each assigned once in the constructor. The
 * class is abstract and reports zero observed local fields.
 */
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
    /**
     * isbFrame and isbProgress are both IndicatorSeekBar from com.warkiz.widget and are told apart
     * only by field name.
     */
    public final IndicatorSeekBar isbFrame;
    public final IndicatorSeekBar isbProgress;
    public final ImageView ivBack;
    public final ImageView ivSave;
    public final TextView tvGifFrame;
    /**
     * The player is a StandardGSYVideoPlayer, the same type as in ActivityVideoEditBinding.
     */
    public final StandardGSYVideoPlayer videoPlayer;

    public ActivityVideoGifBinding(DataBindingComponent _bindingComponent, View _root, IndicatorSeekBar isbFrame
           , IndicatorSeekBar isbProgress, ImageView ivBack, ImageView ivSave, TextView tvGifFrame
           , StandardGSYVideoPlayer videoPlayer) {
        super((Object) _bindingComponent, _root, 0);
        this.isbFrame = isbFrame;
        this.isbProgress = isbProgress;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.tvGifFrame = tvGifFrame;
        this.videoPlayer = videoPlayer;
    }
}
