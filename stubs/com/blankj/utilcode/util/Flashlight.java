// Stand-in for the inside of blankj's FlashlightUtils, whose members the project's code reaches directly:
// its private init() and camera (mCamera), and setFlashlightStatus(on), all on one camera. FlashlightUtils
// keeps init() and mCamera private, so its public members can't be shared with the code's own checks.
package com.blankj.utilcode.util;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

public final class Flashlight {
    /** The back camera, opened by init(). */
    public static Camera mCamera;
    private static SurfaceTexture mSurfaceTexture;

    /** Opens the back camera once; false when there is none. */
    public static boolean init() {
        if (mCamera == null) {
            try {
                mCamera = Camera.open(0);
                mSurfaceTexture = new SurfaceTexture(0);
                mCamera.setPreviewTexture(mSurfaceTexture);
            } catch (Throwable t) {
                mCamera = null;
                return false;
            }
        }
        return mCamera != null;
    }

    /** Turns the torch on or off. */
    public static void setFlashlightStatus(boolean isOn) {
        if (!init()) return;
        Camera.Parameters parameters = mCamera.getParameters();
        if (isOn) {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            mCamera.setParameters(parameters);
            mCamera.startPreview();
        } else {
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
            mCamera.stopPreview();
        }
    }
}
