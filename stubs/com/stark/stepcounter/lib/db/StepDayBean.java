// Stand-in for the maker's step counter library class com.stark.stepcounter.lib.db.StepDayBean (not
// served): one row of tb_step_day, the steps of one day (dateTime = the day's first millisecond).
package com.stark.stepcounter.lib.db;

public class StepDayBean {
    public long id;
    public long dateTime;
    public int stepCount;
}
