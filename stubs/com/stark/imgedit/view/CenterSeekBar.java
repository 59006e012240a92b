// Stand-in for com.stark.imgedit.view.CenterSeekBar (the maker's image-edit library, not served by a registry here).
// A seek bar over 0..100 that reports the user's moves to onProgressChangeListener.
package com.stark.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import widget.ProgressListener;

public class CenterSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    public ProgressListener onProgressChangeListener;

    public CenterSeekBar(Context context) {
        this(context, null);
    }

    public CenterSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public CenterSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMax(100);
        setOnSeekBarChangeListener(this);
    }

    public void setCurProgress(int progress) {
        setProgress(progress);
    }

    public int getMinProgress() {
        return getMin();
    }

    public int getMaxProgress() {
        return getMax();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && onProgressChangeListener != null) onProgressChangeListener.onProgress(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
