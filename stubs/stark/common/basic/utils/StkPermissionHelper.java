// Stand-in for the maker's framework class stark.common.basic.utils.StkPermissionHelper (not served):
// runtime permission checks and requests through blankj's PermissionUtils, with the framework's
// pseudo permissions mapped to the platform's media permissions, and the manage-all-files grant.
package stark.common.basic.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    public static final String ACCESS_AUDIO = "stark.permission.ACCESS_AUDIO";
    public static final String ACCESS_ALL_MEDIA = "stark.permission.ACCESS_ALL_MEDIA";

    public static abstract class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    public static Builder permission(String... permissions) {
        return new Builder(false, mapPermissions(permissions));
    }

    public static Builder reqManageExternalStoragePermission() {
        return new Builder(true, mapPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    public static boolean hasGrantManageExternalStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The pseudo permissions become the platform permissions that read that media on this SDK. */
    public static String[] mapPermissions(String... permissions) {
        boolean media33 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        List<String> mapped = new ArrayList<>();
        for (String permission : permissions) {
            boolean image = ACCESS_IMAGE_VIDEO.equals(permission) || ACCESS_ALL_MEDIA.equals(permission);
            boolean audio = ACCESS_AUDIO.equals(permission) || ACCESS_ALL_MEDIA.equals(permission);
            if (!image && !audio) {
                if (media33 && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) continue;
                if (media33 && Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                    image = audio = true;
                } else {
                    add(mapped, permission);
                    continue;
                }
            }
            if (!media33) {
                add(mapped, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) add(mapped, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                continue;
            }
            if (image) {
                add(mapped, Manifest.permission.READ_MEDIA_IMAGES);
                add(mapped, Manifest.permission.READ_MEDIA_VIDEO);
            }
            if (audio) add(mapped, Manifest.permission.READ_MEDIA_AUDIO);
        }
        return mapped.toArray(new String[0]);
    }

    private static void add(List<String> list, String permission) {
        if (!list.contains(permission)) list.add(permission);
    }

    public static class Builder {
        private final boolean manageStorage;
        private final String[] permissions;
        private String desc;
        private ACallback callback;

        Builder(boolean manageStorage, String[] permissions) {
            this.manageStorage = manageStorage;
            this.permissions = permissions;
        }

        public Builder reqPermissionDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            if (manageStorage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    if (callback != null) callback.onGranted();
                    return;
                }
                ManageStorageDelegate.pending = callback;
                UtilsTransActivity.start(ManageStorageDelegate.INSTANCE);
                return;
            }
            PermissionUtils.permission(permissions)
                    .explain((activity, denied, shouldRequest) -> {
                        if (TextUtils.isEmpty(desc)) {
                            shouldRequest.start(true);
                            return;
                        }
                        new AlertDialog.Builder(activity).setMessage(desc).setCancelable(false)
                                .setPositiveButton(android.R.string.ok, (d, w) -> shouldRequest.start(true))
                                .setNegativeButton(android.R.string.cancel, (d, w) -> shouldRequest.start(false))
                                .show();
                    })
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (callback != null) callback.onGranted();
                        }

                        @Override
                        public void onDenied() {
                            if (callback != null) callback.onDenied();
                        }
                    })
                    .request();
        }
    }

    /** Opens the system's all-files-access page and reports its answer when the user comes back. */
    static class ManageStorageDelegate extends UtilsTransActivity.TransActivityDelegate {
        static final ManageStorageDelegate INSTANCE = new ManageStorageDelegate();
        static ACallback pending;

        @Override
        public void onCreated(UtilsTransActivity activity, Bundle savedInstanceState) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            try {
                activity.startActivityForResult(intent, 1);
            } catch (Exception e) {
                activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), 1);
            }
        }

        @Override
        public void onActivityResult(UtilsTransActivity activity, int requestCode, int resultCode, Intent data) {
            activity.finish();
            ACallback cb = pending;
            pending = null;
            if (cb == null) return;
            if (hasGrantManageExternalStoragePermission(activity)) cb.onGranted();
            else cb.onDenied();
        }
    }
}
