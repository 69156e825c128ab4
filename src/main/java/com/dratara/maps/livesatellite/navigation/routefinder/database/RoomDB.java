/*
 * Abstract Room database that declares the four DAO accessors, which a generated subclass
 * implements. It also holds a single migration from schema version 5 to 6. A static getter exposes
 * that migration so the database builder can register it; without it, Room has no path from 5 to
 * 6. The callback class only stores the coroutine scope it is given.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;

public abstract class RoomDB extends RoomDatabase {
    public static final CompanionObject Companion = new CompanionObject(null);
    // Adds the title column to parking entries
    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            // Existing rows get an empty string for title, which satisfies NOT NULL. This default
            // must match the title column that the open delegate creates and validates, or schema
            // validation fails after the upgrade.
            database.execSQL("ALTER TABLE parkingTable ADD COLUMN title TEXT NOT NULL DEFAULT ''");
        }
    };

    public abstract AreaDao areaDao();

    public abstract BookmarkDao bookmarkDao();

    public abstract ParkingDao parkingDao();

    public abstract RecentPlacesDao recentPlacesDao();

    public static final class CompanionObject {
        public CompanionObject(DefaultConstructorMarker marker) {
            this();
        }

        private CompanionObject() {
        }
    }

    public static final class ScopedCallback extends RoomDatabase.Callback {
        private final CoroutineScope scope;

        public ScopedCallback(CoroutineScope scope) {
            this.scope = scope;
        }
    }

    /**
     * Returns the one shared migration instance, so every builder call registers the same object.
     */
    public static final Migration getMigration5To6() {
        return MIGRATION_5_6;
    }
}
