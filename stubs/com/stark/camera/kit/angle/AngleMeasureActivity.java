// Stand-in for the maker's camera kit screen com.stark.camera.kit.angle.AngleMeasureActivity (angle
// measure over the camera, a device screen; not served): a plain screen showing the device's tilt,
// computed from the sensor values app.angle.AngleSensorListener stores.
package com.stark.camera.kit.angle;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.angle.AngleSensorListener;

public class AngleMeasureActivity extends AppCompatActivity {
    public float[] mAccelerometerValues;
    public float[] mMagneticFieldValues;
    /** Pitch and roll in degrees. */
    public float mPitch;
    public float mRoll;
    private TextView mAngleView;
    private SensorManager mSensorManager;
    private final AngleSensorListener mListener = new AngleSensorListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAngleView = new TextView(this);
        mAngleView.setGravity(Gravity.CENTER);
        setContentView(mAngleView);
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSensorManager.registerListener(mListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI);
        mSensorManager.registerListener(mListener, mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(mListener);
    }

    public void calculateOrientation() {
        if (mAccelerometerValues == null || mMagneticFieldValues == null) return;
        float[] r = new float[9];
        if (!SensorManager.getRotationMatrix(r, null, mAccelerometerValues, mMagneticFieldValues)) return;
        float[] values = SensorManager.getOrientation(r, new float[3]);
        mPitch = (float) Math.toDegrees(values[1]);
        mRoll = (float) Math.toDegrees(values[2]);
        mAngleView.setText(Math.round(mPitch) + "°  " + Math.round(mRoll) + "°");
    }
}
