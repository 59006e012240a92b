package picker;

import android.app.Activity;
import android.content.Intent;

import com.example.fileselectlib.ui.FileSelectorActivity;

import fileselect.SelectorState;

import options.PickerOptions;

/**
 * Opens the file selector for a result: the picked paths come back to the activity's
 * onActivityResult under options.requestCode, in the extra "extra_result_selection".
 */
public class FilePicker {
    public final PickerOptions options = new PickerOptions();
    private final Activity activity;

    private FilePicker(Activity activity) {
        this.activity = activity;
    }

    public static FilePicker with(Activity activity) {
        return new FilePicker(activity);
    }

    public void start() {
        SelectorState.instance.selectFolder = options.selectFolder;
        activity.startActivityForResult(new Intent(activity, FileSelectorActivity.class), options.requestCode);
    }
}
