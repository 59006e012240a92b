// Stand-in for the maker's step counter library's Room DAO of tb_step_day (not served).
package com.stark.stepcounter.lib.db;

public interface StepDayDao {
    /** Inserts or replaces the row; returns its id. */
    long insert(StepDayBean bean);

    void update(StepDayBean bean);

    /** Deletes the days before dateTime. */
    void deleteOld(long dateTime);

    /** The row of the day starting at dateTime, or null. */
    StepDayBean getStepDay(long dateTime);
}
