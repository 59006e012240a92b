/*
 * Room insertion adapter that writes StepDayBean rows and replaces any existing row that has the
 * same id.
 */
package app.step.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.stark.stepcounter.lib.db.StepDayBean;

public final class StepDayInsertionAdapter extends EntityInsertionAdapter {
    public StepDayInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL so AUTOINCREMENT assigns a fresh id; id 0 inserts a
        // new row, while id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `tb_step_day` (`id`,`dateTime`,`stepCount`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        StepDayBean value = (StepDayBean) item;
        // The bind order follows the column list id, dateTime, stepCount.
        statement.bindLong(1, value.id);
        statement.bindLong(2, value.dateTime);
        statement.bindLong(3, value.stepCount);
    }
}
