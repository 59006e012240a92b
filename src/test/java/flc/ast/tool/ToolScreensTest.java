/*
 * Tests the compass, torch and step counter screens by driving Robolectric shadows. Fake sensors
 * are added to the shadow SensorManager before each screen is built, and sensor events are sent
 * straight to registered listeners. The torch goes through utilcode's Flashlight camera helper.
 * The step counter uses the service that its screen starts. setUp resets the static fast-click
 * time, so the first tap in each test counts.
 */
package flc.ast.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.Flashlight;
import com.stark.stepcounter.lib.StepCounterService;
import com.stark.stepcounter.lib.db.StepDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;

import flc.ast.activity.tool.CompassActivity;
import flc.ast.activity.tool.FlashActivity;
import flc.ast.activity.tool.StepCountActivity;

import stark.common.basic.utils.FastClickUtil;

/** The tools: compass heading, torch, step counter. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // FastClickUtil keeps its last tap time in a static field, which outlives a single test,
        // so each test starts it from zero.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClick", 0L);
    }

    /**
     * Each test adds its sensors before building the screen, so the sensors already exist when the
     * screen registers for them.
     */
    private static Sensor addSensor(ShadowSensorManager sm, int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        sm.addSensor(sensor);
        return sensor;
    }

    /**
     * Sends one event with the given values and a fixed timestamp of 1 to every listener
     * registered for the sensor.
     */
    private static void send(ShadowSensorManager sm, Sensor sensor, float... values) {
        sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                .setTimestamp(1).build());
    }

    @Test
    public void compassShowsTheHeadingOfTheSensorValues() {
        ShadowSensorManager sm = shadowOf(app.getSystemService(SensorManager.class));
        Sensor accel = addSensor(sm, Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = addSensor(sm, Sensor.TYPE_MAGNETIC_FIELD);
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // Gravity along +z means the phone lies flat, face up.
        send(sm, accel, 0f, 0f, 9.8f);
        // magnetic north along the device's -x: the top of the phone points east
        send(sm, magnetic, -20f, 0f, -40f);
        assertEquals("东90度", activity.mDataBinding.tvAngle.getText().toString());
        // The dial turns the opposite way to the heading: 90° east gives a rotation of 270°,
        // within 0.5°.
        assertEquals(270f, activity.mDataBinding.ivCompass.getRotation(), 0.5f);
    }

    @Test
    public void torchTurnsOnAndOffWithTheSwitch() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Flashlight's status is static, so the torch is marked off before the screen reads it.
        Flashlight.setFlashlightStatus(false);
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.mDataBinding.titleText.getVisibility());

        // The first tap turns the torch on. The flash mode becomes torch, the switch is selected,
        // ivLight is shown and the title is hidden.
        activity.mDataBinding.secondImage.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, Flashlight.mCamera.getParameters().getFlashMode());
        assertTrue(activity.mDataBinding.secondImage.isSelected());
        assertEquals(View.VISIBLE, activity.mDataBinding.ivLight.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.titleText.getVisibility());

        // Advances the clock by a second, so the second tap is not taken as a fast repeat of the
        // first.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.mDataBinding.secondImage.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, Flashlight.mCamera.getParameters().getFlashMode());
        assertEquals(View.GONE, activity.mDataBinding.ivLight.getVisibility());
    }

    @Test
    public void stepsAreCountedStoredAndQueriedByDay() {
        ShadowSensorManager sm = shadowOf(app.getSystemService(SensorManager.class));
        Sensor detector = addSensor(sm, Sensor.TYPE_STEP_DETECTOR);
        StepCountActivity activity = Robolectric.buildActivity(StepCountActivity.class).setup().get();
        // The screen only asks for the service to start. The test builds StepCounterService from
        // the captured intent itself, so that a service exists to listen to the step detector.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(StepCounterService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(StepCounterService.class, started).create();
        // Three detector events give 3 steps, a distance of "2" and a duration of "2秒".
        for (int i = 0; i < 3; i++) {
            send(sm, detector, 1f);
        }
        assertEquals("3", activity.mDataBinding.stepCountText.getText().toString());
        assertEquals("2", activity.mDataBinding.distanceText.getText().toString());
        assertEquals("2秒", activity.mDataBinding.durationText.getText().toString());

        long now = System.currentTimeMillis();
        // Today's total is stored in the row keyed by dayStart(now).
        assertEquals(3, StepDatabase.getInstance(app).stepDayDao()
                .getStepDay(StepCounterService.dayStart(now)).stepCount);

        // the day is typed as its date: today has the row, the day before has none
        SimpleDateFormat date = new SimpleDateFormat("yyyyMMdd");
        activity.mDataBinding.inputEdit.setText(date.format(new Date(now)));
        activity.mDataBinding.queryButton.performClick();
        assertEquals("当日步数：3", activity.mDataBinding.resultText.getText().toString());
        // dayStart(now) - 1 is the last millisecond of the previous day. That day has no row, so
        // the query shows 0.
        activity.mDataBinding.inputEdit.setText(date.format(new Date(StepCounterService.dayStart(now) - 1)));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.mDataBinding.queryButton.performClick();
        assertEquals("当日步数：0", activity.mDataBinding.resultText.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Back finishes the screen.
        activity.mDataBinding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
