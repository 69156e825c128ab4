/*
 * Concrete Room database for the single scheduled_routes table. It supplies the open delegate, an
 * invalidation tracker that watches only that table, a clear operation for it, empty
 * auto-migration and converter setups, and a lazily created, shared ScheduleDao.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.schedule;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import unnamed.OpenHelperImpl;
import unnamed.ScheduleDao;

@SuppressWarnings("deprecation")
public final class ScheduleDatabase_Impl extends ScheduleDatabase {
    /**
     * Declared volatile so that the unlocked first read in scheduleDao sees a fully built DAO.
     */
    public volatile ScheduleDao _scheduleDao;

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new OpenHelperImpl(this);
    }

    /** The schema delegate's onOpen: the table-change tracking that the schedule list observes starts on each opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // No shadow tables or views are tracked, so observers are notified only of writes to
        // scheduled_routes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "scheduled_routes");
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "scheduled_routes");
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map map = new HashMap();
        // ScheduleDao is registered with an empty list, meaning it needs no type converters.
        map.put(ScheduleDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final ScheduleDao scheduleDao() {
        ScheduleDao scheduleDao;
        // Double-checked locking: once the field is set, the fast path skips the lock, and the
        // second null check inside the lock stops two threads from each building a DAO.
        if (this._scheduleDao != null) {
            return this._scheduleDao;
        }
        synchronized (this) {
            if (this._scheduleDao == null) {
                this._scheduleDao = new ScheduleDao(this);
            }
            scheduleDao = this._scheduleDao;
        }
        return scheduleDao;
    }
}
