/*
 * Toggles the camera torch and mirrors its state in titleText, ivLight and secondImage. initData
 * reads the flash mode once so the screen opens in the matching state. A tap on secondImage runs
 * clickFlash at once if CAMERA is granted. Otherwise it asks through StkPermissionHelper and
 * passes this activity to CameraPermissionCallback. callClickFlash is the public route into the
 * private clickFlash. No torch state is kept in a field: each check re-reads the camera's flash
 * mode.
 */
package flc.ast.activity.tool;

import toolcallback.CameraPermissionCallback;

import android.Manifest;
import android.view.View;

import com.blankj.utilcode.util.Flashlight;
import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityFlashBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Torch toggle. When off, titleText shows; when on, ivLight shows and secondImage is selected.
 */
public class FlashActivity extends BaseAc<ActivityFlashBinding> {

    // 供权限回调调用
    public static void callClickFlash(FlashActivity activity) {
        // Static bridge so that code outside this class can run the private toggle.
        activity.clickFlash();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.secondImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The torch counts as on only when Flashlight.init() returns true and the flash mode
        // equals "torch". The short-circuit && reads mCamera's parameters only after init
        // succeeds. A failed init, or any other mode, shows the off state.
        boolean isFlashOn = Flashlight.init() && "torch".equals(Flashlight.mCamera.getParameters().getFlashMode());
        if (isFlashOn) {
            mDataBinding.titleText.setVisibility(View.GONE);
            mDataBinding.ivLight.setVisibility(View.VISIBLE);
            mDataBinding.secondImage.setSelected(true);
        } else {
            mDataBinding.titleText.setVisibility(View.VISIBLE);
            mDataBinding.ivLight.setVisibility(View.GONE);
            mDataBinding.secondImage.setSelected(false);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_flash;
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == R.id.secondImage) {
            if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                clickFlash();
            } else {
                // Without the permission, the toggle runs only if the callback given this activity
                // triggers it after the request.
                StkPermissionHelper.permission(Manifest.permission.CAMERA)
                    .reqPermissionDesc(getString(R.string.ganran_camera_permission_desc))
                    .callback(new CameraPermissionCallback(this))
                    .request();
            }
        } else {
            super.onClick(v);
        }
    }

    private void clickFlash() {
        // Re-reads the real mode on each tap. If it is torch, the torch is switched off and
        // titleText returns. Anything else switches it on, shows ivLight and selects secondImage.
        boolean isFlashOn = Flashlight.init() && "torch".equals(Flashlight.mCamera.getParameters().getFlashMode());
        if (isFlashOn) {
            Flashlight.setFlashlightStatus(false);
            mDataBinding.titleText.setVisibility(View.VISIBLE);
            mDataBinding.ivLight.setVisibility(View.GONE);
            mDataBinding.secondImage.setSelected(false);
        } else {
            Flashlight.setFlashlightStatus(true);
            mDataBinding.titleText.setVisibility(View.GONE);
            mDataBinding.ivLight.setVisibility(View.VISIBLE);
            mDataBinding.secondImage.setSelected(true);
        }
    }
}
