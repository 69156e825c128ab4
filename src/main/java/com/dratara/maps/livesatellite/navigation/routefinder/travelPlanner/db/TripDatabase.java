/*
 * Abstract Room database type whose only member gives access to the TripDao.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.db;

import androidx.room.RoomDatabase;

import unnamed.TripDao;

public abstract class TripDatabase extends RoomDatabase {
    public abstract TripDao tripDao();
}
