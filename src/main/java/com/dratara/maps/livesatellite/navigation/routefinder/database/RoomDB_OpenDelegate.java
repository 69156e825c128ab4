/*
 * Room open delegate for schema version 6. It creates the four entity tables and the
 * room_master_table row that holds the identity hash, and it drops the entity tables when Room
 * rebuilds the schema. On open, it checks that each table's live columns match the expected
 * definitions. Room calls onPreMigrate before migrations run and onOpen once the connection is
 * ready; at that point the owning RoomDB_Impl starts its invalidation tracker. Validation stops at
 * the first table that differs and reports the expected and found definitions.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.database;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

class RoomDB_OpenDelegate extends RoomOpenDelegate {

    /**
     * Owning database, kept so that onOpen can start its invalidation tracker on the opened
     * connection.
     */
    final RoomDB_Impl this$0;

    public RoomDB_OpenDelegate(RoomDB_Impl roomDB_Impl, int i, String str, String str2) {
        super(i, str, str2);
        this.this$0 = roomDB_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Column names, types and nullability here must stay in step with onValidateSchema, or the
        // freshly created database fails validation on its next open.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AreaEntity` (`areaId` TEXT NOT NULL, `km2` TEXT NOT NULL, `km` TEXT NOT NULL, `m` TEXT NOT NULL, `cm` TEXT NOT NULL, `feet` TEXT NOT NULL, PRIMARY KEY(`areaId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `locationBookmark` (`bookmarkId` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`bookmarkId`))");
        // In this table only, the non-key columns allow NULL, which matches the false notNull
        // flags used when validating it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RecentSearches` (`recentId` TEXT NOT NULL, `place` TEXT, `lat` REAL, `lng` REAL, PRIMARY KEY(`recentId`))");
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows. The title default of ''
        // is the same one MIGRATION_5_6 adds, so fresh and upgraded databases validate alike.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `parkingTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `parkingType` TEXT NOT NULL, `title` TEXT NOT NULL DEFAULT '')");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, so running this again overwrites the stored
        // identity hash instead of failing on the key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c3fca95c4756ad626e2757def3b097c')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Only the four entity tables are dropped. The master row survives and is rewritten when
        // createAllTables runs again.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AreaEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `locationBookmark`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RecentSearches`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `parkingTable`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        RoomDB_Impl database = this.this$0;
        int i = RoomDB_Impl.RESERVED;
        // Starts invalidation tracking on this connection; observers of the four tables get no
        // write notifications until this has run.
        database.internalOnOpen(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Drops any triggers Room uses to keep full-text-search tables in sync, before migrations
        // change the tables.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Each Column takes the name, declared type, notNull, primary-key position (1 for the key,
        // 0 otherwise), default value and a created-from flag. The expected definition is then
        // compared with what TableInfo.read finds in the live database.
        HashMap hashMap = new HashMap(6);
        hashMap.put("areaId", new TableInfo.Column("areaId", "TEXT", true, 1, null, 1));
        hashMap.put("km2", new TableInfo.Column("km2", "TEXT", true, 0, null, 1));
        hashMap.put("km", new TableInfo.Column("km", "TEXT", true, 0, null, 1));
        hashMap.put("m", new TableInfo.Column("m", "TEXT", true, 0, null, 1));
        hashMap.put("cm", new TableInfo.Column("cm", "TEXT", true, 0, null, 1));
        hashMap.put("feet", new TableInfo.Column("feet", "TEXT", true, 0, null, 1));
        // Empty sets mean the table is expected to have no foreign keys and no indices.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo expected = new TableInfo("AreaEntity", hashMap, hashSet, hashSet2);
        TableInfo found = TableInfo.read(connection, "AreaEntity");
        // A mismatch ends validation at once, so later tables go unchecked. The message names the
        // table and its entity class and prints both definitions to show the difference.
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "AreaEntity(com.dratara.maps.livesatellite.navigation.routefinder.database.AreaEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        HashMap hashMap2 = new HashMap(5);
        hashMap2.put("bookmarkId", new TableInfo.Column("bookmarkId", "TEXT", true, 1, null, 1));
        hashMap2.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
        hashMap2.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
        hashMap2.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        hashMap2.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo expected2 = new TableInfo("locationBookmark", hashMap2, hashSet3, hashSet4);
        TableInfo found2 = TableInfo.read(connection, "locationBookmark");
        if (!expected2.equals(found2)) {
            return new RoomOpenDelegate.ValidationResult(false, "locationBookmark(com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
        }
        HashMap hashMap3 = new HashMap(4);
        hashMap3.put("recentId", new TableInfo.Column("recentId", "TEXT", true, 1, null, 1));
        // The false notNull flags mirror the nullable columns in the RecentSearches CREATE
        // statement; a NOT NULL column here would fail the check.
        hashMap3.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, 1));
        hashMap3.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
        hashMap3.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo expected3 = new TableInfo("RecentSearches", hashMap3, hashSet5, hashSet6);
        TableInfo found3 = TableInfo.read(connection, "RecentSearches");
        if (!expected3.equals(found3)) {
            return new RoomOpenDelegate.ValidationResult(false, "RecentSearches(com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
        HashMap hashMap4 = new HashMap(6);
        hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        hashMap4.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        hashMap4.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        hashMap4.put("parkingType", new TableInfo.Column("parkingType", "TEXT", true, 0, null, 1));
        // title is the only column with an expected default, '' as SQL text. It is compared with
        // the DEFAULT clause that is read back, so the CREATE statement and MIGRATION_5_6 must
        // both declare exactly this.
        hashMap4.put("title", new TableInfo.Column("title", "TEXT", true, 0, "''", 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(0);
        TableInfo expected4 = new TableInfo("parkingTable", hashMap4, hashSet7, hashSet8);
        TableInfo found4 = TableInfo.read(connection, "parkingTable");
        // Getting here means the first three tables matched, so a match on parkingTable makes the
        // whole schema valid.
        if (expected4.equals(found4)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        return new RoomOpenDelegate.ValidationResult(false, "parkingTable(com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingEntity).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
    }
}
