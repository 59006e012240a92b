// Stand-in for the maker's camera kit binding com.stark.camera.kit.databinding.ActivityCkCameraBinding (not served).
package com.stark.camera.kit.databinding;

import com.stark.camera.kit.CameraView;

public class ActivityCkCameraBinding {
    public final CameraView cameraView;

    public ActivityCkCameraBinding(CameraView cameraView) {
        this.cameraView = cameraView;
    }
}
