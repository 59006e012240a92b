/*
 * Feeds sensor readings to an angle activity: each event's values array is stored on the activity
 * as its latest accelerometer or magnetic field reading, and the activity then recomputes its
 * orientation from both.
 */
package app.angle;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.stark.camera.kit.angle.AngleMeasureActivity;

public final class AngleSensorListener implements SensorEventListener {
    public final AngleMeasureActivity activity;

    public AngleSensorListener(AngleMeasureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        int sensorType = sensorEvent.sensor.getType();
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            activity.mAccelerometerValues = sensorEvent.values;
        } else if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
            activity.mMagneticFieldValues = sensorEvent.values;
        }

        // This runs for every event, including sensor types not matched above, so orientation is
        // recomputed even when neither stored reading changed.
        activity.calculateOrientation();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
