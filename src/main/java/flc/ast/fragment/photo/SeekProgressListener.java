/*
 * Sets the fragment's stored angle and the rotate view's angle to the slider's progress on every
 * change, whether from the user or from code, then redraws; touch start and stop do nothing.
 */
package flc.ast.fragment.photo;

import android.widget.SeekBar;

/**
 * The rotate tool's slider: its progress is the angle in degrees.
 */
public final class SeekProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final PhotoRotateFragment fragment;
    public final int type;

    public SeekProgressListener(PhotoRotateFragment photoRotateFragment, int type) {
        this.fragment = photoRotateFragment;
        this.type = type;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The stored angle is where RotateClickListener's 90-degree step starts, so a slider at 45
        // followed by a tap gives 135.
        PhotoRotateFragment.setCurrentAngel(fragment, progress);
        PhotoRotateFragment.getRotateView(fragment).rotateDegree = progress;
        PhotoRotateFragment.getRotateView(fragment).invalidate();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
