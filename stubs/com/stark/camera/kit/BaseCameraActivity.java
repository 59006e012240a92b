// Stand-in for the maker's camera-kit class com.stark.camera.kit.BaseCameraActivity (not served): a
// camera screen that closes when the camera permission is refused.
package com.stark.camera.kit;

import androidx.appcompat.app.AppCompatActivity;

public class BaseCameraActivity extends AppCompatActivity {
    public boolean permissionGranted;

    public static void onPermissionResult(BaseCameraActivity activity, boolean granted) {
        activity.permissionGranted = granted;
        if (!granted) {
            activity.finish();
        }
    }
}
