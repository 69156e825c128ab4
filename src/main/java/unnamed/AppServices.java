package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleDatabase;

public final class AppServices {
    public final int kind;

    public AppServices(int i) {
        this.kind = i;
    }

    public ScheduleDatabase getInstance(Context context) {
        ScheduleDatabase scheduleDatabase = ScheduleDatabase.instance;
        if (scheduleDatabase == null) {
            synchronized (this) {
                scheduleDatabase = ScheduleDatabase.instance;
                if (scheduleDatabase == null) {
                    Context applicationContext = context.getApplicationContext();
                    RoomDatabase.Builder<ScheduleDatabase> builder = Room.databaseBuilder(applicationContext, ScheduleDatabase.class, "scheduled_routes.db");
                    builder.addMigrations(ScheduleDatabase.migration);
                    RoomDatabase database = builder.build();
                    ScheduleDatabase.instance = (ScheduleDatabase) database;
                    scheduleDatabase = (ScheduleDatabase) database;
                }
            }
        }
        return scheduleDatabase;
    }
}
