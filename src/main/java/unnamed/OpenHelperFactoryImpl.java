/*
 * Tells Room how to build, drop and check the trip database's schema at version 1. createAllTables
 * runs the two CREATE statements and records HASH in room_master_table. onValidateSchema rebuilds
 * the expected columns by hand and compares them with what TableInfo reads from the open
 * connection, checking trip_table first and expense_table only when that passes. Its column lists
 * must stay in step with TRIP_TABLE and EXPENSE_TABLE, since any difference in name, type,
 * nullability or key position fails validation.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.db.TripDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates and checks TripDatabase's two tables, trip_table and expense_table, with the columns
 * that TripDao reads and writes.
 */
public final class OpenHelperFactoryImpl extends RoomOpenDelegate {
    private static final String TRIP_TABLE = "CREATE TABLE IF NOT EXISTS `trip_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `country` TEXT NOT NULL, `currency` TEXT NOT NULL, `totalBudget` REAL NOT NULL, `dailyBudget` REAL NOT NULL)";
    private static final String EXPENSE_TABLE = "CREATE TABLE IF NOT EXISTS `expense_table` (`expenseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tripId` INTEGER NOT NULL, `price` REAL NOT NULL, `picturePath` TEXT NOT NULL, `description` TEXT NOT NULL, `paidWith` TEXT NOT NULL, `date` TEXT NOT NULL, `location` TEXT NOT NULL, `category` TEXT NOT NULL)";
    /**
     * Passed to super as both hashes and written into room_master_table, so the stored value
     * matches what Room expects for this schema.
     */
    private static final String HASH = "3f1c2b7a9d6e4c1f8a5b2d7e9c4f6a13";

    /**
     * Used only in onOpen, which hands it the opened connection.
     */
    private final TripDatabase_Impl database;

    public OpenHelperFactoryImpl(TripDatabase_Impl database) {
        super(1, HASH, HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, TRIP_TABLE);
        SQLite.execSQL(connection, EXPENSE_TABLE);
        // IF NOT EXISTS and INSERT OR REPLACE let this run on a database that already holds the
        // table, leaving one row with the current hash.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + HASH + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trip_table`");
        // room_master_table is left in place; only the two entity tables are dropped.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `expense_table`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        database.internalOnOpen(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        HashMap<String, TableInfo.Column> trip = new HashMap<>();
        // Arguments are name, type, not null, primary-key position and default; id is the only key
        // column, at position 1.
        trip.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        for (String text : new String[]{"name", "startDate", "endDate", "country", "currency"}) {
            trip.put(text, new TableInfo.Column(text, "TEXT", true, 0, null, 1));
        }
        trip.put("totalBudget", new TableInfo.Column("totalBudget", "REAL", true, 0, null, 1));
        trip.put("dailyBudget", new TableInfo.Column("dailyBudget", "REAL", true, 0, null, 1));
        ValidationResult result = check(connection, new TableInfo("trip_table", trip, new HashSet<>(), new HashSet<>()));
        // An invalid trip_table result returns at once, so its message names only that table and
        // expense_table goes unchecked.
        if (!result.isValid) {
            return result;
        }
        HashMap<String, TableInfo.Column> expense = new HashMap<>();
        expense.put("expenseId", new TableInfo.Column("expenseId", "INTEGER", true, 1, null, 1));
        expense.put("tripId", new TableInfo.Column("tripId", "INTEGER", true, 0, null, 1));
        expense.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        for (String text : new String[]{"picturePath", "description", "paidWith", "date", "location", "category"}) {
            expense.put(text, new TableInfo.Column(text, "TEXT", true, 0, null, 1));
        }
        return check(connection, new TableInfo("expense_table", expense, new HashSet<>(), new HashSet<>()));
    }

    private static ValidationResult check(SQLiteConnection connection, TableInfo expected) {
        // TableInfo.read describes the table as it exists on the connection; the result is valid
        // only when that equals the expected description, else the message prints both.
        TableInfo found = TableInfo.read(connection, expected.name);
        if (expected.equals(found)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, expected.name + "\n Expected:\n" + expected + "\n Found:\n" + found);
    }
}
