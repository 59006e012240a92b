/*
 * A SeekBar whose range is set to 0..100 in its constructor, with a float setProgress that rounds
 * to the nearest step and a listener interface that receives the BubbleSeekBar itself.
 * setOnProgressChangedListener installs its own OnSeekBarChangeListener, replacing any set before.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A seek bar from 0 to 100 that tells its listener each change.
 */
public class BubbleSeekBar extends SeekBar {

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, boolean fromUser);
    }

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super has read the XML attributes, so any max given there is overridden.
        setMax(100);
    }

    public void setProgress(float progress) {
        // Math.round makes 20.5 give 21 and 20.4 give 20; SeekBar clamps values outside 0..100.
        setProgress(Math.round(progress));
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Passes this bar rather than the seekBar argument, so listeners get the
                // BubbleSeekBar type; fromUser is false when code calls setProgress.
                listener.onProgressChanged(BubbleSeekBar.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
