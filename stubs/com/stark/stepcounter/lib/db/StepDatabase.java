// Stand-in for the maker's step counter library's Room database (not served): tb_step_day, schema 1.
package com.stark.stepcounter.lib.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class StepDatabase extends RoomDatabase {
    private static StepDatabase sInstance;

    public abstract StepDayDao stepDayDao();

    public static synchronized StepDatabase getInstance(Context context) {
        if (sInstance == null) {
            // one row a day: the reads and writes are small enough for the main thread
            sInstance = Room.databaseBuilder(context.getApplicationContext(), StepDatabase.class, "step_counter.db")
                    .allowMainThreadQueries().build();
        }
        return sInstance;
    }
}
