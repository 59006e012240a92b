// Stand-in for the maker's step counter library class com.stark.stepcounter.lib.StepCounterService
// (not served): counts the step detector's events, keeps the day's total in one row a day of the step
// database and tells the listeners.
package com.stark.stepcounter.lib;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

import com.stark.stepcounter.lib.db.StepDatabase;
import com.stark.stepcounter.lib.db.StepDayBean;
import com.stark.stepcounter.lib.db.StepDayDao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stepcounter.StepListener;

public class StepCounterService extends Service implements SensorEventListener {
    /** Days kept in the database. */
    private static final int KEEP_DAYS = 30;
    private static final List<StepListener> sListeners = new ArrayList<>();
    private static StepSportInfo sInfo;

    private StepDayDao mDao;
    private StepDayBean mToday;

    public static void start(Context context) {
        context.startService(new Intent(context, StepCounterService.class));
    }

    public static void addListener(StepListener listener) {
        if (!sListeners.contains(listener)) sListeners.add(listener);
        if (sInfo != null) listener.onStepChanged(sInfo);
    }

    public static void delListener(StepListener listener) {
        sListeners.remove(listener);
    }

    /** The steps stored for the day that the stamp names as yyyyMMdd (20261216), 0 for a day without a row. */
    public static int getStepCount(Context context, long stamp) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set((int) (stamp / 10000), (int) (stamp / 100 % 100) - 1, (int) (stamp % 100));
        StepDayBean bean = StepDatabase.getInstance(context).stepDayDao().getStepDay(day.getTimeInMillis());
        return bean == null ? 0 : bean.stepCount;
    }

    public static long dayStart(long stamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(stamp);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mDao = StepDatabase.getInstance(this).stepDayDao();
        long today = dayStart(System.currentTimeMillis());
        mDao.deleteOld(today - TimeUnit.DAYS.toMillis(KEEP_DAYS));
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        if (sensor != null) sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        notifyListeners(today(today).stepCount);
    }

    @Override
    public void onDestroy() {
        ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Today's row, read once a day; a new day starts at 0 steps. */
    private StepDayBean today(long dayStart) {
        if (mToday == null || mToday.dateTime != dayStart) {
            mToday = mDao.getStepDay(dayStart);
            if (mToday == null) {
                mToday = new StepDayBean();
                mToday.dateTime = dayStart;
            }
        }
        return mToday;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // the step detector sends one event a step
        StepDayBean bean = today(dayStart(System.currentTimeMillis()));
        bean.stepCount++;
        if (bean.id == 0) {
            bean.id = mDao.insert(bean);
        } else {
            mDao.update(bean);
        }
        notifyListeners(bean.stepCount);
    }

    private static void notifyListeners(int stepCount) {
        sInfo = new StepSportInfo(stepCount);
        for (StepListener l : new ArrayList<>(sListeners)) l.onStepChanged(sInfo);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
