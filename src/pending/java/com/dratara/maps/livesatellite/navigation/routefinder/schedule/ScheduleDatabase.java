package com.dratara.maps.livesatellite.navigation.routefinder.schedule;

import unnamed.AppServices;
import unnamed.DatabaseMigration;
import unnamed.ScheduleDao;
import unnamed.TextLayoutState;

public abstract class ScheduleDatabase extends TextLayoutState {
    public abstract ScheduleDao scheduleDao();

    public static final AppServices cache = new AppServices(16);
    /**
     * Volatile, so an instance written by one thread is visible to every other thread.
     */
    public static volatile ScheduleDatabase instance;

    public static final DatabaseMigration migration = new DatabaseMigration(1, 2, 10);
}
