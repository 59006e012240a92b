package flc.ast.fragment.photo;

import widget.ProgressListener;

/**
 * One listener class serves three sliders. kind 0 drives brightness, 1 drives saturation, and any
 * other value drives contrast.
 */
public final class AdjustProgressListener implements ProgressListener {
    public final int kind;
    public final PhotoAdjustFragment fragment;

    public AdjustProgressListener(PhotoAdjustFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // widget.ProgressListener
    public final void onProgress(int i) {
        switch (this.kind) {
            case 0:
                PhotoAdjustFragment.onBrightnessChanged(this.fragment, i);
                return;
            case 1:
                PhotoAdjustFragment.onSaturationChanged(this.fragment, i);
                return;
            default:
                PhotoAdjustFragment.onContrastChanged(this.fragment, i);
                return;
        }
    }
}
