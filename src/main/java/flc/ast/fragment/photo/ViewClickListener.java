package flc.ast.fragment.photo;

import android.view.View;

import com.stark.imgedit.ui.ColorPicker;

/**
 * The text tool's colour swatch: opens the colour picker, whose colour the text takes when it closes.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final PhotoTextFragment fragment;

    public ViewClickListener(int type, PhotoTextFragment photoTextFragment) {
        this.type = type;
        this.fragment = photoTextFragment;
    }

    @Override
    public final void onClick(View v) {
        ColorPicker colorPicker = PhotoTextFragment.getColorPicker(fragment);
        colorPicker.setOnDismissListener(dialog -> PhotoTextFragment.updateTextColor(fragment, colorPicker.getColor()));
        colorPicker.show();
    }
}
