/*
 * Tells Room how to create, drop and check the scheduled_routes table at schema version 2.
 * createAllTables creates the table and stores the identity hash; onOpen hands the connection to
 * the schedule database's invalidation tracker. onValidateSchema compares a hand-built description
 * of every column with the table read from the connection and reports both when they differ. The
 * CREATE statement and the column map must agree column for column, including nullability and the
 * default of lastRemindedAt.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleDatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates and checks the schema of ScheduleDatabase (version 2: the scheduled_routes table).
 */
public final class OpenHelperImpl extends RoomOpenDelegate {
    /**
     * Must be a ScheduleDatabase_Impl: onOpen casts it, and any other RoomDatabase would throw
     * ClassCastException there.
     */
    public final RoomDatabase database;

    public OpenHelperImpl(RoomDatabase database) {
        // The same hash is given as identity and legacy hash and is the value createAllTables
        // writes, so a database created here passes Room's hash check.
        super(2, "5d093e5100710508b9b0fb2f7ab628a3", "5d093e5100710508b9b0fb2f7ab628a3");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Only id, the two coordinates, the times, repeatDays and reminderMinutes are NOT NULL;
        // the text columns may hold null. lastRemindedAt has DEFAULT 0, so an insert that omits it
        // stores zero.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scheduled_routes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `originLabel` TEXT, `destinationTitle` TEXT, `destinationSubtitle` TEXT, `destinationLat` REAL NOT NULL, `destinationLng` REAL NOT NULL, `stopsJson` TEXT, `profile` TEXT, `scheduledAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `repeatDays` INTEGER NOT NULL, `reminderMinutes` INTEGER NOT NULL, `lastRemindedAt` INTEGER NOT NULL DEFAULT 0)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d093e5100710508b9b0fb2f7ab628a3')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Drops only scheduled_routes; room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `scheduled_routes`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        ((ScheduleDatabase_Impl) this.database).initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Removes any FTS sync triggers on the connection before a migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false marks the column nullable, matching the plain TEXT declarations in the CREATE
        // statement.
        columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("originLabel", new TableInfo.Column("originLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("destinationTitle", new TableInfo.Column("destinationTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("destinationSubtitle", new TableInfo.Column("destinationSubtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("destinationLat", new TableInfo.Column("destinationLat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("destinationLng", new TableInfo.Column("destinationLng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("stopsJson", new TableInfo.Column("stopsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("scheduledAt", new TableInfo.Column("scheduledAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("repeatDays", new TableInfo.Column("repeatDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("reminderMinutes", new TableInfo.Column("reminderMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default "0" mirrors DEFAULT 0 in the CREATE statement, so the two must
        // change together.
        columns.put("lastRemindedAt", new TableInfo.Column("lastRemindedAt", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected for this table.
        TableInfo expected = new TableInfo("scheduled_routes", columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(connection, "scheduled_routes");
        // The failure message names the table and its entity, ScheduleEntry, and prints both
        // descriptions.
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "scheduled_routes(ScheduleEntry).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
