/*
 * Serves as either the Room delete adapter or the update adapter for StepDayBean rows; kind picks
 * both the SQL and the way values are bound.
 */
package app.step.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.stark.stepcounter.lib.db.StepDayBean;

public final class StepDayDeletionOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 selects the delete statement, any other value the update statement.
    public final int kind;

    public StepDayDeletionOrUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `tb_step_day` WHERE `id` = ?";
            default:
                // UPDATE OR REPLACE makes SQLite delete any other row that would conflict with a
                // unique constraint, instead of failing.
                return "UPDATE OR REPLACE `tb_step_day` SET `id` = ?,`dateTime` = ?,`stepCount` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch (this.kind) {
            case 0:
                StepDayBean entity = (StepDayBean) item;
                // A delete needs only the row id.
                statement.bindLong(1, entity.id);
                break;
            default:
                StepDayBean value = (StepDayBean) item;
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.dateTime);
                statement.bindLong(3, value.stepCount);
                // The id is bound twice, once as the new value and once in the WHERE clause, so
                // the updated row keeps its id.
                statement.bindLong(4, value.id);
        }

    }
}
