// Stand-in for the bottom track view library's clip.ScrollClipVideoTrackView (not served): a video's time line
// with a range to keep between two sliders.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;

import trackview.ClipSliderListener;

public class ScrollClipVideoTrackView extends FrameLayout {

    private final ClipVideoTrackView mClipVideoTrackView;

    public ScrollClipVideoTrackView(Context context) {
        this(context, null);
    }

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mClipVideoTrackView = new ClipVideoTrackView(context);
        addView(mClipVideoTrackView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** only OPERATION is known: the sliders can be moved */
    public void setClipVideoMode(TrackModel.ClipVideoMode mode) {
    }

    /** only CLIP is known: the range between the sliders is kept */
    public void setMode(TrackModel.ClipMode mode) {
    }

    /** shows a video of durationMs with the whole of its first clipMaxMs selected */
    public void loadVideo(long durationMs, long clipMaxMs, String path) {
        mClipVideoTrackView.load(durationMs, Math.min(durationMs, clipMaxMs));
    }

    public ClipVideoTrackView getClipVideoTrackView() {
        return mClipVideoTrackView;
    }

    public void setClipVideoListener(ClipSliderListener listener) {
        mClipVideoTrackView.listener = listener;
    }
}
