/*
 * Concrete Room database behind RoomDB. It names the four tables Room tracks for change
 * notification and clears, and it supplies the open delegate that creates and validates schema
 * version 6. It also creates one DAO implementation of each kind lazily. Each DAO getter uses
 * double-checked locking on a volatile field, so concurrent callers share a single instance. It
 * declares no auto-migrations, and every DAO maps to an empty type-converter list.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.database;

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

import unnamed.AreaDaoImpl;
import unnamed.BookmarkDaoImpl;
import unnamed.ParkingDaoImpl;
import unnamed.RecentPlacesDaoImpl;

public final class RoomDB_Impl extends RoomDB {
    public static final int RESERVED;
    /**
     * Cached DAO instances are volatile, so a thread that sees a non-null value in the unlocked
     * check also sees a fully built object.
     */
    private volatile AreaDao _areaDao;
    private volatile BookmarkDao _bookmarkDao;
    private volatile ParkingDao _parkingDao;
    private volatile RecentPlacesDao _recentPlacesDao;

    static {
        RESERVED = 0;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views. Observers are notified for writes
        // to these four table names only.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "AreaEntity", "locationBookmark", "RecentSearches", "parkingTable");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Version 6 must equal the migration target. The first hash is the identity hash that the
        // delegate also writes into room_master_table; the second is passed as the legacy hash.
        return new RoomDB_OpenDelegate(this, 6, "5c3fca95c4756ad626e2757def3b097c", "e1f4c178c25948cf211cd0630f3d4d22");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // An empty list for each DAO means none of them needs a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(AreaDao.class, Collections.emptyList());
        hashMap.put(BookmarkDao.class, Collections.emptyList());
        hashMap.put(RecentPlacesDao.class, Collections.emptyList());
        hashMap.put(ParkingDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Passing false tells Room there are no foreign keys to handle, which matches the empty
        // foreign-key sets in the delegate's validation.
        performClear(false, "AreaEntity", "locationBookmark", "RecentSearches", "parkingTable");
    }

    /** Lets RoomDB_OpenDelegate reach the protected tracker set-up of RoomDatabase. */
    final void internalOnOpen(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final AreaDao areaDao() {
        AreaDao areaDao;
        // Fast path: once the DAO exists, no lock is taken.
        if (this._areaDao != null) {
            return this._areaDao;
        }
        synchronized (this) {
            // Re-check inside the lock, because another thread may have created the DAO between
            // the first check and entering the monitor. Without this, two instances could be
            // built.
            if (this._areaDao == null) {
                this._areaDao = new AreaDaoImpl(this);
            }
            areaDao = this._areaDao;
        }
        return areaDao;
    }

    @Override
    public final BookmarkDao bookmarkDao() {
        BookmarkDao bookmarkDao;
        if (this._bookmarkDao != null) {
            return this._bookmarkDao;
        }
        // Same double-checked pattern as areaDao, guarded by the same monitor.
        synchronized (this) {
            if (this._bookmarkDao == null) {
                this._bookmarkDao = new BookmarkDaoImpl(this);
            }
            bookmarkDao = this._bookmarkDao;
        }
        return bookmarkDao;
    }

    @Override
    public final ParkingDao parkingDao() {
        ParkingDao parkingDao;
        if (this._parkingDao != null) {
            return this._parkingDao;
        }
        // The lock is on this database, so all four getters serialize their first creation against
        // each other.
        synchronized (this) {
            if (this._parkingDao == null) {
                this._parkingDao = new ParkingDaoImpl(this);
            }
            parkingDao = this._parkingDao;
        }
        return parkingDao;
    }

    @Override
    public final RecentPlacesDao recentPlacesDao() {
        RecentPlacesDao recentPlacesDao;
        if (this._recentPlacesDao != null) {
            return this._recentPlacesDao;
        }
        // Same double-checked creation as the other DAO getters.
        synchronized (this) {
            if (this._recentPlacesDao == null) {
                this._recentPlacesDao = new RecentPlacesDaoImpl(this);
            }
            recentPlacesDao = this._recentPlacesDao;
        }
        return recentPlacesDao;
    }
}
