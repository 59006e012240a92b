/*
 * Copies the slider's value into the mosaic fragment's stored width and into its paint view on
 * every change.
 */
package flc.ast.fragment.photo;

import android.widget.SeekBar;

/**
 * The mosaic tool's width slider: keeps the width and gives it to the paint view.
 */
public final class MosaicSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PhotoMosaicFragment fragment;
    public final int type;

    public MosaicSeekBarListener(PhotoMosaicFragment photoMosaicFragment, int type) {
        this.fragment = photoMosaicFragment;
        this.type = type;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so a progress set from code also changes the width. A progress
        // of 0 is passed on as is.
        PhotoMosaicFragment.setPaintWidth(fragment, progress);
        PhotoMosaicFragment.getPaintView(fragment).setWidth(progress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
