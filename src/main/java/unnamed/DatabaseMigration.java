package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema migrations, chosen by kind. Kind 10 takes scheduled_routes from version 1 to 2, adding
 * the time of the last reminder sent (0 for none).
 */
public final class DatabaseMigration extends Migration {
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `scheduled_routes` ADD COLUMN `lastRemindedAt` INTEGER NOT NULL DEFAULT 0");
    }
}
