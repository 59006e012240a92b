// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (not served). A player is a
// renderer, so this one draws no frames: it keeps the play state the callers set, reads the video's size with
// Debian's ffprobe program, and reports a file it can't read through VideoAllCallBack.onPlayError.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private VideoAllCallBack mVideoAllCallBack;
    private String mUrl;
    private int mVideoWidth, mVideoHeight;
    private long mPosition;
    private boolean mPlaying, mLooping;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackButton = new ImageView(context);
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START));
        mFullscreenButton = new ImageView(context);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.BOTTOM));
    }

    /**
     * Ignores cacheWithPlay and title, which GSYVideoPlayer uses to cache while playing and to
     * fill the title bar.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mPlaying = false;
        mPosition = 0;
        mVideoWidth = mVideoHeight = 0;
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0",
                    "-show_entries", "stream=width,height", "-of", "csv=p=0:s=x", url).start();
            String size = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            if (process.waitFor() == 0 && size != null) {
                String[] sides = size.trim().split("x");
                mVideoWidth = Integer.parseInt(sides[0]);
                mVideoHeight = Integer.parseInt(sides[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Draws nothing and never sends onStartPrepared or onPrepared, unlike GSYVideoPlayer; a video
     * ffprobe could not size gets onPlayError at once, with no extra objects.
     */
    public void startPlayLogic() {
        if (mVideoWidth == 0) {
            mPlaying = false;
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl);
            return;
        }
        mPlaying = true;
    }

    public void onVideoPause() {
        mPlaying = false;
    }

    /** stops and lets go of the video */
    public void release() {
        mPlaying = false;
        mUrl = null;
        mVideoWidth = mVideoHeight = 0;
    }

    public boolean isInPlayingState() {
        return mPlaying;
    }

    /**
     * Only stores the position, where GSYVideoPlayer seeks the video.
     */
    public void seekTo(long position) {
        mPosition = position;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public int getCurrentVideoWidth() {
        return mVideoWidth;
    }

    public int getCurrentVideoHeight() {
        return mVideoHeight;
    }
}
