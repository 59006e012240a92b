// Stand-in for the maker's step counter library class com.stark.stepcounter.lib.StepSportInfo (not
// served): the day's steps and what they come to.
package com.stark.stepcounter.lib;

public class StepSportInfo {
    /** Metres a step covers, kcal a step burns, seconds a step takes. */
    private static final float STEP_METRES = 0.7f;
    private static final float STEP_KCAL = 0.04f;
    private static final float STEP_SECONDS = 0.5f;

    public int stepCount;
    /** Metres. */
    public int distance;
    /** Kilocalories. */
    public int calorie;
    /** Seconds. */
    public int duration;

    public StepSportInfo(int stepCount) {
        this.stepCount = stepCount;
        distance = Math.round(stepCount * STEP_METRES);
        calorie = Math.round(stepCount * STEP_KCAL);
        duration = Math.round(stepCount * STEP_SECONDS);
    }
}
