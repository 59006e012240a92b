/*
 * Entry screen for file transfer. onClickCallback picks a route by view id, and each route
 * requests permissions through StkPermissionHelper. It hands the result to a transfercallback
 * class that holds this activity. The scan route asks for CAMERA plus the image/video permission,
 * and the image route asks only for image/video. The branch for translateButton asks for the
 * all-media permission. A tap on ivBack closes the screen; other taps go to super.onClick.
 */
package flc.ast.activity.transfer;

import transfercallback.MediaPermissionCallback;
import transfercallback.CameraPermissionCallback;
import transfercallback.ImagePermissionCallback;

import android.Manifest;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityFileTransferBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class FileTransferActivity extends BaseAc<ActivityFileTransferBinding> {

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer1);
        getStartEvent5(mDataBinding.eventContainer5);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivTransferMedia.setOnClickListener(this);
        mDataBinding.ivTransferScan.setOnClickListener(this);
        mDataBinding.ivTransferImage.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_file_transfer;
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivTransferScan) {
            // Both permissions go in one request with a single description, perm_desc_camera_scan.
            StkPermissionHelper.permission(Manifest.permission.CAMERA, "stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.perm_desc_camera_scan))
                .callback(new CameraPermissionCallback(this))
                .request();
        } else if (view.getId() == R.id.ivTransferImage) {
            // Only the image/video permission is requested, with its own description text.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.ganran_image_permission_desc))
                .callback(new ImagePermissionCallback(this))
                .request();
        } else if (view.getId() == R.id.translateButton) {
            // This branch requests the all-media permission and reports to
            // MediaPermissionCallback.
            StkPermissionHelper.permission("stark.permission.ACCESS_ALL_MEDIA")
                .reqPermissionDesc(getString(R.string.ganran_media_permission_desc))
                .callback(new MediaPermissionCallback(this))
                .request();
        }
    }
}
