// Stand-in for com.stark.imgedit.ui.ColorPicker (the maker's image-edit library, not served by a registry here).
// A dialog with red, green and blue sliders over a preview of the colour, and an OK button that closes it.
package com.stark.imgedit.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPicker extends Dialog implements SeekBar.OnSeekBarChangeListener {
    private final SeekBar[] mBars = new SeekBar[3];
    private final int[] mRgb;
    private View mPreview;

    public ColorPicker(Activity activity, int red, int green, int blue) {
        super(activity);
        mRgb = new int[]{red, green, blue};
    }

    public int getColor() {
        return Color.rgb(mRgb[0], mRgb[1], mRgb[2]);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mPreview = new View(getContext());
        root.addView(mPreview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        for (int i = 0; i < 3; i++) {
            mBars[i] = new SeekBar(getContext());
            mBars[i].setMax(255);
            mBars[i].setProgress(mRgb[i]);
            mBars[i].setOnSeekBarChangeListener(this);
            root.addView(mBars[i]);
        }
        Button ok = new Button(getContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> dismiss());
        root.addView(ok);
        setContentView(root);
        mPreview.setBackgroundColor(getColor());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        for (int i = 0; i < 3; i++) {
            if (seekBar == mBars[i]) mRgb[i] = progress;
        }
        mPreview.setBackgroundColor(getColor());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
