// Stand-in for the maker's framework class stark.common.basic.utils.CompassUtil (not served): the
// device's heading in degrees from the accelerometer and magnetic sensors.
package stark.common.basic.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.Utils;

public class CompassUtil implements SensorEventListener {
    private static CompassUtil sInstance;
    private final float[] accel = new float[3];
    private final float[] magnetic = new float[3];
    private CompassListener listener;

    public interface CompassListener {
        void onOrientationChanged(int degree);
    }

    public static synchronized CompassUtil getInstance() {
        if (sInstance == null) sInstance = new CompassUtil();
        return sInstance;
    }

    private SensorManager manager() {
        return (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
    }

    public void start(CompassListener listener) {
        this.listener = listener;
        SensorManager sensorManager = manager();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    public void stop() {
        manager().unregisterListener(this);
        listener = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] dst = event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? accel : magnetic;
        System.arraycopy(event.values, 0, dst, 0, 3);
        float[] rotation = new float[9];
        if (listener == null || !SensorManager.getRotationMatrix(rotation, null, accel, magnetic)) return;
        float[] orientation = SensorManager.getOrientation(rotation, new float[3]);
        int degree = ((int) Math.toDegrees(orientation[0]) + 360) % 360;
        listener.onOrientationChanged(degree);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
