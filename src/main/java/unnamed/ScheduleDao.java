/*
 * Prepares three Room statements for scheduled_routes over one database: insert, update by id, and
 * delete by id. Insert and update share bindEntry, which fills the fourteen columns in table
 * order. Update then binds the entry's id again at index 15 as its WHERE key, and delete binds
 * only the id. Text columns go through bindText so that a null string is stored as SQL NULL.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

/**
 * Data access for the scheduled_routes table. Queries run through DatabaseTask and SwitchTask;
 * this holds the database and the adapters that write whole entries.
 */
public final class ScheduleDao {
    public final RoomDatabase database;
    /** Inserts an entry under a new id (its own id 0 lets SQLite choose one). */
    public final EntityInsertAdapter<ScheduleEntry> insertAdapter;
    /**
     * Update and delete both match rows by id alone; an entry whose id is in no row changes
     * nothing.
     */
    public final EntityDeleteOrUpdateAdapter<ScheduleEntry> updateAdapter;
    public final EntityDeleteOrUpdateAdapter<ScheduleEntry> deleteAdapter;

    public ScheduleDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter<ScheduleEntry>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL; any other id is written exactly as
                // given.
                return "INSERT OR ABORT INTO `scheduled_routes` (`id`,`name`,`originLabel`,`destinationTitle`,`destinationSubtitle`,`destinationLat`,`destinationLng`,`stopsJson`,`profile`,`scheduledAt`,`createdAt`,`repeatDays`,`reminderMinutes`,`lastRemindedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ScheduleEntry entry) {
                bindEntry(statement, entry);
            }
        };
        this.updateAdapter = new EntityDeleteOrUpdateAdapter<ScheduleEntry>() {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `scheduled_routes` SET `id` = ?,`name` = ?,`originLabel` = ?,`destinationTitle` = ?,`destinationSubtitle` = ?,`destinationLat` = ?,`destinationLng` = ?,`stopsJson` = ?,`profile` = ?,`scheduledAt` = ?,`createdAt` = ?,`repeatDays` = ?,`reminderMinutes` = ?,`lastRemindedAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ScheduleEntry entry) {
                bindEntry(statement, entry);
                // Index 15 is the WHERE id, bound after bindEntry's 1 to 14; because SET writes id
                // from the same entry, the row keeps its id.
                statement.bindLong(15, entry.id);
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter<ScheduleEntry>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `scheduled_routes` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ScheduleEntry entry) {
                // Only the id is bound, so the entry's other fields play no part in a delete.
                statement.bindLong(1, entry.id);
            }
        };
    }

    /**
     * Indexes 1 to 14 follow the column order of both the insert and the update query; adding a
     * column means changing both strings and these indexes together.
     */
    static void bindEntry(SQLiteStatement statement, ScheduleEntry entry) {
        statement.bindLong(1, entry.id);
        bindText(statement, 2, entry.name);
        bindText(statement, 3, entry.originLabel);
        bindText(statement, 4, entry.destinationTitle);
        bindText(statement, 5, entry.destinationSubtitle);
        // Latitude and longitude are bound as doubles; the times and counts below are bound as
        // longs.
        statement.bindDouble(6, entry.destinationLat);
        statement.bindDouble(7, entry.destinationLng);
        bindText(statement, 8, entry.stopsJson);
        bindText(statement, 9, entry.profile);
        statement.bindLong(10, entry.scheduledAt);
        statement.bindLong(11, entry.createdAt);
        statement.bindLong(12, entry.repeatDays);
        statement.bindLong(13, entry.reminderMinutes);
        statement.bindLong(14, entry.lastRemindedAt);
    }

    static void bindText(SQLiteStatement statement, int index, String value) {
        // A null string is written with bindNull instead of being passed to bindText.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
