package app.task;

import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import android.os.Environment;

import java.io.File;
import java.io.FileFilter;

import app.edit.EditToolClickListener;
import app.edit.PicUriCallback;

import flc.ast.R;
import flc.ast.activity.clear.BatteryActivity;
import flc.ast.activity.clear.RubbishClearActivity;
import flc.ast.activity.clear.VxClearActivity;
import flc.ast.activity.edit.PicEditActivity;
import flc.ast.activity.file.PhoneRamActivity;
import flc.ast.activity.file.ZipFileCallback;
import flc.ast.adapter.InfoAdapter;

import stark.common.basic.utils.MimeUtils;
import stark.common.basic.utils.RxUtil;

/**
 * One Runnable for several delayed or UI-thread jobs; the type picks the job. The jobs (7, 8, 9
 * the clean-up tickers, 10 the picture tool, 19 compress done, the Wi-Fi connection task) join
 * with their screens.
 */
public class MultiTaskRunnable implements Runnable {
    public final Object target;
    public final int type;
    /** The rubbish clean's measured size: what the app's cache folders hold when the clean starts. */
    private long size;

    public MultiTaskRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 7: {
                // battery: one percent a tick to 100, then the standby time gained
                BatteryActivity activity = (BatteryActivity) target;
                int duration = BatteryActivity.getDuration(activity) + 1;
                BatteryActivity.setDuration(activity, duration);
                activity.mDataBinding.seekBar.setProgress(duration);
                activity.mDataBinding.textView2.setText(duration + "%");
                if (duration < 100) {
                    BatteryActivity.getHandler(activity).postDelayed(this, 30);
                } else {
                    BatteryActivity.setHasEnd(activity, true);
                    activity.mDataBinding.textView3.setText(BatteryActivity.getHour(activity) + "小时"
                            + BatteryActivity.getMinute(activity) + activity.getString(R.string.unit_minute));
                }
                break;
            }
            case 8: {
                // rubbish: the app's caches measured at the start, the circle and the percent to 100 with the size
                // cleaned growing with them, and the caches emptied at the end
                RubbishClearActivity activity = (RubbishClearActivity) target;
                int duration = RubbishClearActivity.getDuration(activity) + 1;
                RubbishClearActivity.setDuration(activity, duration);
                if (duration == 1) {
                    size = FileUtils.getLength(activity.getCacheDir()) + FileUtils.getLength(activity.getExternalCacheDir());
                }
                activity.mDataBinding.circleBar.setProgressNum(duration);
                activity.mDataBinding.tvProgress.setText(duration + "%");
                activity.mDataBinding.tvSize.setText(ConvertUtils.byte2FitMemorySize(size * duration / 100));
                if (duration < 100) {
                    RubbishClearActivity.getHandler(activity).postDelayed(this, 30);
                } else {
                    CleanUtils.cleanInternalCache();
                    CleanUtils.cleanExternalCache();
                    RubbishClearActivity.setHasEnd(activity, true);
                }
                break;
            }
            case 9: {
                // WeChat: the bar and percent to 100, the rows ticked off one by one, each row's files deleted as
                // it is ticked
                VxClearActivity activity = (VxClearActivity) target;
                int duration = VxClearActivity.getDuration(activity) + 1;
                VxClearActivity.setDuration(activity, duration);
                activity.mDataBinding.seekBar.setProgress(duration);
                activity.mDataBinding.textView.setText(duration + "%");
                InfoAdapter adapter = VxClearActivity.getInfoAdapter(activity);
                int position = duration * adapter.getItemCount() / 100;
                if (adapter.selectedPosition != position) {
                    adapter.selectedPosition = position;
                    adapter.notifyDataSetChanged();
                    if (position > 0) cleanWeChatRow(position - 1);
                }
                if (duration < 100) {
                    VxClearActivity.getHandler(activity).postDelayed(this, 30);
                } else {
                    VxClearActivity.setHasEnd(activity, true);
                }
                break;
            }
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
                ToastUtils.showShort(R.string.zip_success);
                PhoneRamActivity.refreshList(((ZipFileCallback) target).activity);
                break;
            default:
                // a type whose screen has not joined does nothing
                break;
        }
    }

    /** Deletes the files of a WeChat clean row: 0 chat pictures, 1 chat videos, 2 voice messages, 3 received files. */
    private static void cleanWeChatRow(int row) {
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/MicroMsg");
        FileFilter filter;
        if (row == 0) {
            filter = file -> MimeUtils.isImgMimeType(file.getName());
        } else if (row == 1) {
            filter = file -> MimeUtils.isVideoMimeType(file.getName());
        } else if (row == 2) {
            filter = file -> file.getName().endsWith(".amr") || file.getName().endsWith(".silk");
        } else {
            dir = new File(dir, "Download");
            filter = File::isFile;
        }
        for (File file : FileUtils.listFilesInDirWithFilter(dir, filter, true)) {
            FileUtils.delete(file);
        }
    }
}
