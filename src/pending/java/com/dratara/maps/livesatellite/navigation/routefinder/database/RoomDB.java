package com.dratara.maps.livesatellite.navigation.routefinder.database;

import unnamed.AreaDao;
import unnamed.BookmarkDao;
import unnamed.ConstructorMarker;
import unnamed.CoroutineScopeHandle;
import unnamed.DatabaseCallback;
import unnamed.ParkingDao;
import unnamed.RecentPlacesDao;
import unnamed.RoomDatabaseBase;
import unnamed.SchemaMigration;
import unnamed.WritableDatabase;

public abstract class RoomDB extends RoomDatabaseBase {
    public static final CompanionObject Companion = new CompanionObject(null);
    // Adds the title column to parking entries
    private static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6) {
        @Override
        public final void migrate(WritableDatabase database) {
            // SQLite needs a default to add a NOT NULL column to a table that already has rows;
            // existing parking rows get an empty title.
            database.execSQL("ALTER TABLE parkingTable ADD COLUMN title TEXT NOT NULL DEFAULT ''");
        }
    };

    public abstract AreaDao areaDao();

    public abstract BookmarkDao bookmarkDao();

    public abstract ParkingDao parkingDao();

    public abstract RecentPlacesDao recentPlacesDao();

    public static final class CompanionObject {
        public CompanionObject(ConstructorMarker marker) {
            this();
        }

        private CompanionObject() {
        }
    }

    public static final class ScopedCallback extends DatabaseCallback {
        private final CoroutineScopeHandle scope;

        public ScopedCallback(CoroutineScopeHandle scope) {
            this.scope = scope;
        }
    }

    /**
     * The 6 this step ends at must match the schema version given in
     * RoomDB_Impl.createOpenDelegate.
     */
    public static final SchemaMigration getMigration5To6() {
        return MIGRATION_5_6;
    }
}
