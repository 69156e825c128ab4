/*
 * Room database for scheduled routes that exposes one DAO and holds static fields for a shared
 * instance, a cache object and a migration object.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.schedule;

import androidx.room.RoomDatabase;

import unnamed.AppServices;
import unnamed.DatabaseMigration;
import unnamed.ScheduleDao;

public abstract class ScheduleDatabase extends RoomDatabase {
    public abstract ScheduleDao scheduleDao();

    public static final AppServices cache = new AppServices(16);
    public static volatile ScheduleDatabase instance;

    public static final DatabaseMigration migration = new DatabaseMigration(1, 2, 10);
}
