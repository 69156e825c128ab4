package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.db;

import unnamed.TextLayoutState;
import unnamed.TripDao;

/**
 * Database whose only DAO is TripDao; TripDatabase_Impl supplies the instance.
 */
public abstract class TripDatabase extends TextLayoutState {
    public abstract TripDao tripDao();
}
