/*
 * Runs one tag lookup on a SQLite connection: it binds the held id, collects each distinct tag
 * into a list and returns that list.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * BookmarkRepository's read (kind 3): the tags kept for the work spec id that query holds.
 */
public final class QueryCallback implements Function1 {
    public final String query;
    public final int kind;

    public QueryCallback(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        try {
            // DISTINCT lists a tag stored twice for this id only once, and an id with no rows
            // gives an empty list.
            statement.bindText(1, this.query);
            List<String> tags = new ArrayList<>();
            while (statement.step()) {
                tags.add(statement.isNull(0) ? null : statement.getText(0));
            }
            return tags;
        } finally {
            // Closed in finally, so a failing bind or step still releases the statement.
            statement.close();
        }
    }
}
