// Stand-in for the Room-generated StepDatabase_Impl of the maker's step counter library (not served):
// opens tb_step_day through the project's app.step.db.StepDatabaseCallback; the statics give that
// callback the database's callbacks and handle.
package com.stark.stepcounter.lib.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

import app.step.db.StepDatabaseCallback;

public final class StepDatabase_Impl extends StepDatabase {
    private volatile StepDayDao _stepDayDao;

    public static List<? extends RoomDatabase.Callback> getCreateCallbacksOrNull(StepDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getCreateCallbacksForSize(StepDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getCreateCallbacks(StepDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getOpenCallbacksOrNull(StepDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getOpenCallbacksForSize(StepDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getOpenCallbacks(StepDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getDropCallbacksOrNull(StepDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getDropCallbacksForSize(StepDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getDropCallbacks(StepDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static void setDatabase(StepDatabase_Impl db, SupportSQLiteDatabase database) {
        db.mDatabase = database;
    }

    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new StepDatabaseCallback(this),
                "91138f9dd27690d9325f63b739b2bb2d");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "tb_step_day");
    }

    @Override
    public void clearAllTables() {
        // Only the delete runs here, while Room's database code runs it in a transaction and then
        // checkpoints the write-ahead log and vacuums.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `tb_step_day`");
    }

    @Override
    public StepDayDao stepDayDao() {
        if (_stepDayDao == null) {
            synchronized (this) {
                if (_stepDayDao == null) _stepDayDao = new StepDayDao_Impl(this);
            }
        }
        return _stepDayDao;
    }
}
