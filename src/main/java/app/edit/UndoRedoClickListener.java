/*
 * Steps back or forward through an EditHistory of bitmaps when the previous or next button is
 * clicked, then shows the history's current bitmap in the PicEditActivity. updateButtons shows
 * each button only when its step stays inside the stored states.
 */
package app.edit;

import util.EditHistory;

import android.graphics.Bitmap;
import android.view.View;

import flc.ast.activity.edit.PicEditActivity;

public final class UndoRedoClickListener implements View.OnClickListener {
    public View prevButton;
    public PicEditActivity activity;
    public EditHistory history;
    public TabItem item;
    public View nextButton;
    public View undoView;

    public final void updateButtons() {
        EditHistory history = this.history;
        // For example, with 3 states and index 0, index - 1 is -1, so previous is hidden, while
        // index + 1 is 1, so next stays visible.
        if (history.index - 1 >= 0 && history.index - 1 < history.states.size()) {
            this.prevButton.setVisibility(View.VISIBLE);
        } else {
            this.prevButton.setVisibility(View.GONE);
        }

        history = this.history;
        if (history.index + 1 >= 0 && history.index + 1 < history.states.size()) {
            this.nextButton.setVisibility(View.VISIBLE);
        } else {
            this.nextButton.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onClick(View v) {
        View prevButton = this.prevButton;
        PicEditActivity activity = this.activity;
        EditHistory history = this.history;
        if (v == prevButton) {
            Bitmap bitmap;
            // The index is moved without a bounds check here. Moving it, reading current() and
            // notifying all happen under one lock on the history, so other code holding that lock
            // never sees the index and bitmap out of step.
            synchronized (history) {
                history.index -= 1;
                bitmap = history.current();
                history.notifyChanged();
            }

            // The bitmap is applied outside the lock, and a recycled one is skipped.
            if (bitmap != null && !bitmap.isRecycled()) {
                activity.changeMainBitmap(bitmap, false);
            }

            return;
        } else if (v == nextButton) {
            Bitmap bitmap;
            synchronized (history) {
                history.index += 1;
                bitmap = history.current();
                history.notifyChanged();
            }

            if (bitmap != null && !bitmap.isRecycled()) {
                activity.changeMainBitmap(bitmap, false);
            }

        }

    }
}
