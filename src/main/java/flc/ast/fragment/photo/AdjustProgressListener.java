/*
 * Routes a slider progress value to one of three adjustment handlers on the photo adjust fragment.
 * The handler is chosen by a kind code fixed at construction.
 */
package flc.ast.fragment.photo;

import widget.ProgressListener;

public final class AdjustProgressListener implements ProgressListener {
    public final int kind;
    public final PhotoAdjustFragment fragment;

    public AdjustProgressListener(PhotoAdjustFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // widget.ProgressListener
    public final void onProgress(int progress) {
        switch (this.kind) {
            case 0:
                PhotoAdjustFragment.onBrightnessChanged(this.fragment, progress);
                return;
            case 1:
                PhotoAdjustFragment.onSaturationChanged(this.fragment, progress);
                return;
            // Any kind other than 0 or 1 lands here, so kind 2 and kind 7 both adjust contrast.
            default:
                PhotoAdjustFragment.onContrastChanged(this.fragment, progress);
                return;
        }
    }
}
