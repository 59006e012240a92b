package stepcounter;

import androidx.annotation.NonNull;

import com.stark.stepcounter.lib.StepSportInfo;

/**
 * Told by StepCounterService each time the day's steps change.
 */
public interface StepListener {
    void onStepChanged(@NonNull StepSportInfo stepSportInfo);
}
