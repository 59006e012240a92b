/*
 * Room open-helper delegate for the step database at schema version 1. It creates tb_step_day and
 * Room's master table, drops tb_step_day on a destructive migration, and checks on validation that
 * the existing table matches the expected columns. Callbacks registered on the database run after
 * creation, after opening and after a destructive drop, and each list is used only when it is
 * non-null. onOpen first stores the opened handle on the StepDatabase_Impl and starts its
 * invalidation tracker, and only then calls the open callbacks.
 */
package app.step.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.stark.stepcounter.lib.db.StepDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class StepDatabaseCallback extends RoomOpenHelper.Delegate {
    public final StepDatabase_Impl database;

    public StepDatabaseCallback(StepDatabase_Impl database) {
        // 1 is the schema version this delegate creates and validates.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_step_day` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateTime` INTEGER NOT NULL, `stepCount` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row 42 stores the schema identity hash that Room compares when the database is
        // opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '91138f9dd27690d9325f63b739b2bb2d')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tb_step_day`");
        // Each registered callback is notified with onDestructiveMigration only after the table
        // has already been dropped.
        if (StepDatabase_Impl.getDropCallbacksOrNull(this.database) != null) {
            int size = StepDatabase_Impl.getDropCallbacksForSize(this.database).size();

            for (int i = 0; i < size; ++i) {
                ((RoomDatabase.Callback) StepDatabase_Impl.getDropCallbacks(this.database).get(i)).onDestructiveMigration(_db);
            }
        }

    }

    @Override
    public final void onCreate(SupportSQLiteDatabase _db) {
        if (StepDatabase_Impl.getCreateCallbacksOrNull(this.database) != null) {
            int size = StepDatabase_Impl.getCreateCallbacksForSize(this.database).size();

            for (int i = 0; i < size; ++i) {
                ((RoomDatabase.Callback) StepDatabase_Impl.getCreateCallbacks(this.database).get(i)).onCreate(_db);
            }
        }

    }

    @Override
    public final void onOpen(SupportSQLiteDatabase _db) {
        // The handle and invalidation tracker are set up before the open callbacks run, so those
        // callbacks see a ready database.
        StepDatabase_Impl.setDatabase(this.database, _db);
        this.database.internalInitInvalidationTracker(_db);
        if (StepDatabase_Impl.getOpenCallbacksOrNull(this.database) != null) {
            int size = StepDatabase_Impl.getOpenCallbacksForSize(this.database).size();

            for (int i = 0; i < size; ++i) {
                ((RoomDatabase.Callback) StepDatabase_Impl.getOpenCallbacks(this.database).get(i)).onOpen(_db);
            }
        }

    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room removes its FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        HashMap<String, TableInfo.Column> _columnsTbStepDay = new HashMap<>(3);

        // The arguments are name, type, notNull, primary-key position (1 for id, 0 for the other
        // columns), default value and creation source.
        _columnsTbStepDay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTbStepDay.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, 1));
        _columnsTbStepDay.put("stepCount", new TableInfo.Column("stepCount", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> _foreignKeysTbStepDay = new HashSet<>(0);
        HashSet<TableInfo.Index> _indicesTbStepDay = new HashSet<>(0);
        TableInfo _infoTbStepDay = new TableInfo("tb_step_day", _columnsTbStepDay, _foreignKeysTbStepDay, _indicesTbStepDay);
        TableInfo _existingTbStepDay = TableInfo.read(_db, "tb_step_day");
        // On a mismatch, the result is invalid and its message puts the expected and found
        // descriptions side by side so the difference can be diagnosed.
        if (!_infoTbStepDay.equals(_existingTbStepDay)) {
            return new RoomOpenHelper.ValidationResult(false, "tb_step_day(com.stark.stepcounter.lib.db.StepDayBean).\n Expected:\n" + _infoTbStepDay + "\n Found:\n" + _existingTbStepDay);
        } else {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
