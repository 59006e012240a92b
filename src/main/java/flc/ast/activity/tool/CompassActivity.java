/*
 * Shows a live compass heading. CompassUtil's shared instance is started in initView with a
 * listener that, on each new angle, writes a direction label to tvAngle and turns ivCompass.
 * onDestroy stops that same instance, so heading updates last only as long as this screen. Taps on
 * ivBack close the screen, and any other tap goes to the base class.
 */
package flc.ast.activity.tool;

import android.view.View;

import androidx.camera.core.impl.utils.OutlineUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCompassBinding;

import stark.common.basic.utils.CompassUtil;
import stark.common.basic.utils.FastClickUtil;

public class CompassActivity extends BaseAc<ActivityCompassBinding> {

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);

        CompassUtil.getInstance().start(new CompassUtil.CompassListener() {
            @Override
            public void onOrientationChanged(int angle) {
                mDataBinding.tvAngle.setText(getAngleText(angle));
                // Rotating by 360 - angle keeps the dial's north fixed. A heading of 90 gives a
                // rotation of 270.
                mDataBinding.ivCompass.setRotation(360 - angle);
            }
        });
    }

    /**
     * Maps a heading to a direction label and passes the angle, the label and the degree sign to
     * OutlineUtil.concat. The bands are 15 < angle ≤ 75 northeast, ≤ 105 east, ≤ 165 southeast, ≤
     * 195 south, ≤ 255 southwest, ≤ 285 west, and everything else below 345 northwest. For
     * example, 90 gives east, 300 reaches the final else as northwest, and 350 gets north.
     */
    private String getAngleText(int angle) {
        // This test sends 345 and above, and 15 and below, to the north branch. Negative values
        // also land there.
        if (angle < 345 && angle > 15) {
            if (angle > 15 && angle <= 75) {
                return OutlineUtil.concat(angle, "东北", "度");
            } else if (angle > 75 && angle <= 105) {
                return OutlineUtil.concat(angle, "东", "度");
            } else if (angle > 105 && angle <= 165) {
                return OutlineUtil.concat(angle, "东南", "度");
            } else if (angle > 165 && angle <= 195) {
                return OutlineUtil.concat(angle, "南", "度");
            } else if (angle > 195 && angle <= 255) {
                return OutlineUtil.concat(angle, "西南", "度");
            } else if (angle > 255 && angle <= 285) {
                return OutlineUtil.concat(angle, "西", "度");
            } else {
                return OutlineUtil.concat(angle, "西北", "度");
            }
        } else {
            return OutlineUtil.concat(angle, "北", "度");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the heading updates started in initView.
        CompassUtil.getInstance().stop();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_compass;
    }

    @Override
    public void onClick(View v) {
        // FastClickUtil drops rapid repeat taps before any branch runs.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
