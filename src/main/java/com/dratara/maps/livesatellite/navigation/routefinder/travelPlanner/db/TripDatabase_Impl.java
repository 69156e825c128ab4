/*
 * Room database implementation over trip_table and expense_table. It builds a single TripDao on
 * demand, clears both tables on request, and tracks changes to them for invalidation. Schema
 * opening is handed to OpenHelperFactoryImpl. It declares no auto-migrations, and the DAO needs no
 * type converters.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import unnamed.OpenHelperFactoryImpl;
import unnamed.TripDao;

public final class TripDatabase_Impl extends TripDatabase {
    /**
     * volatile, so a DAO published by one thread is fully visible to another thread that reads it
     * without taking the lock.
     */
    public volatile TripDao _tripDao;

    @Override
    public final TripDao tripDao() {
        TripDao created;
        TripDao cached = this._tripDao;
        if (cached != null) {
            return cached;
        } else {
            // Lazily creates the DAO once, guarded by double-checked locking
            synchronized (this) {
                // Checked again under the lock, because another thread may have created the DAO
                // between the unlocked read and entering synchronized.
                if (this._tripDao == null) {
                    this._tripDao = new TripDao(this);
                }
                created = this._tripDao;
            }

            return created;
        }
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "trip_table", "expense_table");
    }

    /** Lets OpenHelperFactoryImpl reach the protected tracker set-up of RoomDatabase. */
    public final void internalOnOpen(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Watches the same two tables that clearAllTables empties, with no shadow tables and no
        // views.
        InvalidationTracker holder = new InvalidationTracker(this, shadowTables, viewTables, "trip_table", "expense_table");
        return holder;
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new OpenHelperFactoryImpl(this);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        List list = new ArrayList();
        return list;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        Set set = new HashSet();
        return set;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map map = new HashMap();
        // TripDao is listed with an empty list, which declares that it needs no type converters.
        map.put(TripDao.class, Collections.EMPTY_LIST);
        return map;
    }
}
