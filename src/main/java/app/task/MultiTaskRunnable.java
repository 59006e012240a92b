package app.task;

import com.blankj.utilcode.util.Y_2;

import app.edit.EditToolClickListener;
import app.edit.PicUriCallback;

import flc.ast.R;
import flc.ast.activity.edit.PicEditActivity;
import flc.ast.activity.file.PhoneRamActivity;
import flc.ast.activity.file.ZipFileCallback;

import stark.common.basic.utils.RxUtil;

/**
 * One Runnable for several delayed or UI-thread jobs; the type picks the job. The jobs (7, 8, 9
 * the clean-up tickers, 10 the picture tool, 19 compress done, the Wi-Fi connection task) join
 * with their screens.
 */
public class MultiTaskRunnable implements Runnable {
    public final Object target;
    public final int type;

    public MultiTaskRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 20:
                // the Wi-Fi connection's time limit is over
                ((connection.ConnectionHolder) target).onTimeout();
                break;
            case 10: {
                // Saving the edited picture
                PicEditActivity activity = ((EditToolClickListener) target).activity;
                activity.showDialog(activity.getString(R.string.be_handling));
                RxUtil.create(new PicUriCallback(activity));
                break;
            }
            case 19:
                // the zip is made: say so and show it if it went into the open folder
                Y_2.c(R.string.zip_success);
                PhoneRamActivity.refreshList(((ZipFileCallback) target).activity);
                break;
            default:
                // a type whose screen has not joined does nothing
                break;
        }
    }
}
