/*
 * Routes one click to a PicEditActivity action chosen by the index given at construction, so one
 * class serves several buttons.
 */
package app.edit;

import android.view.View;

import app.task.MultiTaskRunnable;

import flc.ast.activity.edit.PicEditActivity;

public final class EditToolClickListener implements View.OnClickListener {
    public final int index;
    public final PicEditActivity activity;

    public EditToolClickListener(PicEditActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Indexes 0 and 2 both go back, index 1 posts a delayed task, and any other index falls
        // through to the activity's shared tool handler.
        switch (index) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // The task runs 1000 ms later on the container view's queue, not at once.
                activity.mDataBinding.container.postDelayed(new MultiTaskRunnable(this, 10), 1000);
                return;
            case 2:
                activity.onBackPressed();
                return;
            default:
                PicEditActivity.onToolClick(activity);
        }
    }
}
