// Stand-in for the Room-generated DAO implementation of the maker's step counter library (not served):
// runs on the project's own Room pieces in app/step/db over the served room-runtime.
package com.stark.stepcounter.lib.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.step.db.DeleteOldStepsStatement;
import app.step.db.StepDayDeletionOrUpdateAdapter;
import app.step.db.StepDayInsertionAdapter;

public class StepDayDao_Impl implements StepDayDao {
    private final RoomDatabase __db;
    private final StepDayInsertionAdapter __insertionAdapter;
    private final StepDayDeletionOrUpdateAdapter __updateAdapter;
    private final DeleteOldStepsStatement __deleteOld;

    public StepDayDao_Impl(RoomDatabase db) {
        __db = db;
        __insertionAdapter = new StepDayInsertionAdapter(db);
        __updateAdapter = new StepDayDeletionOrUpdateAdapter(db, 1);
        __deleteOld = new DeleteOldStepsStatement(db);
    }

    @Override
    @SuppressWarnings("unchecked")
    public long insert(StepDayBean bean) {
        // Room's DAO code first calls assertNotSuspendingTransaction here, but these methods do
        // not.
        __db.beginTransaction();
        try {
            long id = __insertionAdapter.insertAndReturnId(bean);
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void update(StepDayBean bean) {
        __db.beginTransaction();
        try {
            __updateAdapter.handle(bean);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteOld(long dateTime) {
        SupportSQLiteStatement stmt = __deleteOld.acquire();
        stmt.bindLong(1, dateTime);
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __deleteOld.release(stmt);
        }
    }

    @Override
    public StepDayBean getStepDay(long dateTime) {
        // Columns are read by their place in this select list, not looked up by name as in Room's
        // DAO code.
        try (Cursor c = __db.query("select id, dateTime, stepCount from tb_step_day where dateTime = ?",
                new Object[]{dateTime})) {
            if (!c.moveToFirst()) return null;
            StepDayBean bean = new StepDayBean();
            bean.id = c.getLong(0);
            bean.dateTime = c.getLong(1);
            bean.stepCount = c.getInt(2);
            return bean;
        }
    }
}
