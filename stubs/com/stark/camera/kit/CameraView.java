// Stand-in for the camera view of the maker's camera kit (a device: plain stand-in): keeps the exposure correction
// it is given.
package com.stark.camera.kit;

import android.content.Context;
import android.view.View;

public class CameraView extends View {
    private float exposureCorrection;

    public CameraView(Context context) {
        super(context);
    }

    public void setExposureCorrection(float exposureCorrection) {
        this.exposureCorrection = exposureCorrection;
    }

    public float getExposureCorrection() {
        return exposureCorrection;
    }
}
