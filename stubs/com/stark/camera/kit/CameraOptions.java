// Stand-in for the camera options of the maker's camera kit (a device: plain stand-in): the exposure correction
// range, in EV.
package com.stark.camera.kit;

public class CameraOptions {
    private final float exposureCorrectionMinValue;
    private final float exposureCorrectionMaxValue;

    public CameraOptions(float exposureCorrectionMinValue, float exposureCorrectionMaxValue) {
        this.exposureCorrectionMinValue = exposureCorrectionMinValue;
        this.exposureCorrectionMaxValue = exposureCorrectionMaxValue;
    }

    public float getExposureCorrectionMinValue() {
        return exposureCorrectionMinValue;
    }

    public float getExposureCorrectionMaxValue() {
        return exposureCorrectionMaxValue;
    }
}
