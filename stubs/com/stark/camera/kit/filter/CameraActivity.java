// Stand-in for the maker's camera kit screen com.stark.camera.kit.filter.CameraActivity (a camera device: plain
// stand-in): a camera view and its options.
package com.stark.camera.kit.filter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.stark.camera.kit.CameraOptions;
import com.stark.camera.kit.CameraView;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;

public class CameraActivity extends AppCompatActivity {
    public ActivityCkCameraBinding mDataBinding;
    public CameraOptions mCameraOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = new ActivityCkCameraBinding(new CameraView(this));
        mCameraOptions = new CameraOptions(-2f, 2f);
        setContentView(mDataBinding.cameraView);
    }
}
