/*
 * getInstance lazily opens the Room database file scheduled_routes.db, with its migration, and
 * caches it in the static ScheduleDatabase.instance, so every caller gets the same database
 * object. The custom layer callbacks have empty bodies.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.mapbox.maps.CustomLayerHost;
import com.mapbox.maps.CustomLayerRenderParameters;

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleDatabase;

/** Kind 4 is the host of a custom style layer read back from the style: it draws nothing. */
public final class AppServices implements CustomLayerHost {
    public final int kind;

    public AppServices(int i) {
        // Set once here and never read within this class.
        this.kind = i;
    }

    public ScheduleDatabase getInstance(Context context) {
        ScheduleDatabase scheduleDatabase = ScheduleDatabase.instance;
        if (scheduleDatabase == null) {
            synchronized (this) {
                // Read again under the lock because another thread may have built the database
                // between the first check and entering the block.
                scheduleDatabase = ScheduleDatabase.instance;
                if (scheduleDatabase == null) {
                    // Built on the application context so the cached database does not keep a
                    // shorter-lived context alive.
                    Context applicationContext = context.getApplicationContext();
                    RoomDatabase.Builder<ScheduleDatabase> builder = Room.databaseBuilder(applicationContext, ScheduleDatabase.class, "scheduled_routes.db");
                    builder.addMigrations(ScheduleDatabase.migration);
                    RoomDatabase database = builder.build();
                    // Publishing the instance in the static field is what makes later calls take
                    // the fast path without locking.
                    ScheduleDatabase.instance = (ScheduleDatabase) database;
                    scheduleDatabase = (ScheduleDatabase) database;
                }
            }
        }
        return scheduleDatabase;
    }

    @Override
    public void initialize() {
    }

    @Override
    public void render(CustomLayerRenderParameters parameters) {
    }

    @Override
    public void contextLost() {
    }

    @Override
    public void deinitialize() {
    }
}
