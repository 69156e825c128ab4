package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * The insert adapter of BookmarkRepository's two-string rows (kind 0): a pair whose key is the
 * tag and whose value is the work spec id, kept once.
 */
public final class EntityAdapter {
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    public final void handle(DatabaseConnection connection, KeyValuePair pair) {
        SQLiteStatement statement = connection.prepare("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)");
        try {
            if (pair.key == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, pair.key);
            }
            if (pair.value == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, pair.value);
            }
            statement.step();
        } finally {
            statement.close();
        }
    }
}
