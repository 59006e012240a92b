/*
 * A reusable Room statement that deletes step-day rows dated before a given bound.
 */
package app.step.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOldStepsStatement extends SharedSQLiteStatement {
    public DeleteOldStepsStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The single placeholder takes the cutoff, and rows whose dateTime equals it are kept.
        String query = "delete from tb_step_day where dateTime<?";
        return query;
    }
}
