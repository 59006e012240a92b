package app.task;

import com.blankj.utilcode.util.Y_2;

import flc.ast.R;
import flc.ast.activity.file.PhoneRamActivity;
import flc.ast.activity.file.ZipFileCallback;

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
