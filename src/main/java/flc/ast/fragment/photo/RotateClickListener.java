/*
 * Handles taps on the rotate tool's buttons by changing the fragment's RotateImageView in place:
 * type 0 adds 90 degrees to the fragment's stored angle and copies it to the view, while 1 and any
 * other type each flip one mirror flag. Nothing touches the bitmap here; RotateSaveTask later
 * reads the same view fields.
 */
package flc.ast.fragment.photo;

import android.view.View;

import com.stark.imgedit.view.RotateImageView;

/**
 * The rotate tool's buttons: 0 turns a quarter clockwise, 1 mirrors left to right, 2 mirrors top to bottom.
 */
public final class RotateClickListener implements View.OnClickListener {
    public final PhotoRotateFragment fragment;
    public final int type;

    public RotateClickListener(PhotoRotateFragment photoRotateFragment, int type) {
        this.fragment = photoRotateFragment;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        RotateImageView rotateView = PhotoRotateFragment.getRotateView(fragment);
        switch (type) {
            case 0:
                // Wraps modulo 360, so 270 gives (270 + 90) % 360 = 0; the slider writes the same
                // stored angle, so a tap steps on from wherever the slider left it.
                PhotoRotateFragment.setCurrentAngel(fragment, (PhotoRotateFragment.getCurrentAngel(fragment) + 90) % 360);
                rotateView.rotateDegree = PhotoRotateFragment.getCurrentAngel(fragment);
                break;
            case 1:
                rotateView.horizontalMirror = !rotateView.horizontalMirror;
                break;
            default:
                rotateView.verticalMirror = !rotateView.verticalMirror;
        }
        // All three cases only change fields, so the view shows nothing new until this redraw.
        rotateView.invalidate();
    }
}
