/*
 * Room data access for the locationBookmark table, which stores, looks up and deletes bookmarks by
 * id and lists them all. The single-shot calls hand a block to DBUtil.performSuspending: lookups
 * run read-only outside a transaction, and writes run in a write transaction. getAllBookmark
 * instead returns a Flow from FlowUtil.createFlow that queries again whenever the table changes.
 * Both SELECT * queries map rows through readBookmark. insert goes through the one
 * EntityInsertAdapter, whose bind and createQuery must agree on column order.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Every call goes through DBUtil.performSuspending with the caller's continuation.
 */
public final class BookmarkDaoImpl implements BookmarkDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<BookmarkEntity> __insertAdapterOfBookmarkEntity;

    /**
     * The adapter is built once here and reused for every insert; for each entity it prepares the
     * createQuery statement and calls bind to fill it.
     */
    public BookmarkDaoImpl(final RoomDatabase textLayoutState) {
        this.__db = textLayoutState;

        // Bind indexes 1 to 5 follow the column order in createQuery, so both must change
        // together.
        this.__insertAdapterOfBookmarkEntity = new EntityInsertAdapter<BookmarkEntity>() {
            @Override
            protected final void bind(SQLiteStatement statement, BookmarkEntity bookmark) {
                // Null text fields are bound as SQL NULL explicitly; latitude and longitude are
                // bound with no null check.
                if (bookmark.getBookmarkId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, bookmark.getBookmarkId());
                }

                if (bookmark.getCity() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, bookmark.getCity());
                }

                if (bookmark.getCountry() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, bookmark.getCountry());
                }

                statement.bindDouble(4, bookmark.getLatitude());
                statement.bindDouble(5, bookmark.getLongitude());
            }

            @Override
            protected final String createQuery() {
                // OR IGNORE makes SQLite skip a row that would break a uniqueness constraint, with
                // no error and no replacement of the stored row.
                return "INSERT OR IGNORE INTO `locationBookmark` (`bookmarkId`,`city`,`country`,`latitude`,`longitude`) VALUES (?,?,?,?,?)";
            }
        };
    }

    /**
     * Read-only and outside a transaction, so it never blocks on or joins a write.
     */
    public final Object getBookmarkById(String bookmarkId, Continuation<? super BookmarkEntity> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM locationBookmark WHERE bookmarkId = ?");
            try {
                statement.bindText(1, bookmarkId);
                // Only the first matching row is read; when no row has that id the first step
                // returns false and the result is null, not an exception.
                return statement.step() ? readBookmark(statement) : null;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object insert(final BookmarkEntity bookmark, Continuation<? super Unit> continuation) {
        // Not read-only and inside a transaction, so the insert commits or rolls back as a whole;
        // a duplicate key is dropped by the adapter's OR IGNORE rather than failing here.
        return DBUtil.performSuspending(this.__db, false, true, connection -> {
            bindBookmark(bookmark, connection);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object deleteById(String bookmarkId, Continuation<? super Unit> continuation) {
        // Deleting an id that is not stored matches no rows and finishes normally with Unit.
        return DBUtil.performSuspending(this.__db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM locationBookmark WHERE bookmarkId = ?");
            try {
                statement.bindText(1, bookmarkId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // The statement has no WHERE clause, so one step empties the whole table inside the write
        // transaction.
        return DBUtil.performSuspending(this.__db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM locationBookmark");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Flow<List<BookmarkEntity>> getAllBookmark() {
        // The table-name array is what the flow watches: any write to locationBookmark through
        // this database makes it run the block again and emit a fresh list.
        return FlowUtil.createFlow(this.__db, false, new String[]{"locationBookmark"}, connection -> {
            // Rows come back in descending bookmarkId order, and the list keeps that
            // order.
            SQLiteStatement statement = connection.prepare("SELECT * FROM locationBookmark ORDER BY bookmarkId DESC");
            ArrayList<BookmarkEntity> bookmarks;
            try {
                bookmarks = new ArrayList<>();
                while (statement.step()) {
                    bookmarks.add(readBookmark(statement));
                }
            } finally {
                statement.close();
            }
            // An empty table yields an empty list, never null.
            return bookmarks;
        });
    }

    private static BookmarkEntity readBookmark(SQLiteStatement statement) {
        // Indexes are looked up by name for each row because the helper serves both SELECT *
        // queries; a missing column throws instead of reading the wrong one.
        int bookmarkIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarkId");
        int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
        int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
        int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
        int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
        String bookmarkId = statement.isNull(bookmarkIdIndex) ? null : statement.getText(bookmarkIdIndex);
        String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
        String country = statement.isNull(countryIndex) ? null : statement.getText(countryIndex);
        // Unlike the text columns, the coordinates have no isNull check before
        // they are read.
        double latitude = statement.getDouble(latitudeIndex);
        double longitude = statement.getDouble(longitudeIndex);
        // The five values go to the entity constructor in table column order: id, city, country,
        // latitude, longitude.
        return new BookmarkEntity(bookmarkId, city, country, latitude, longitude);
    }

    /**
     * Runs the whole insert on the given connection, not just the parameter binding.
     */
    public final void bindBookmark(BookmarkEntity bookmark, SQLiteConnection connection) {
        // insert is its only caller here and passes the connection of its write transaction, so
        // the row is written inside that transaction.
        this.__insertAdapterOfBookmarkEntity.insert(connection, bookmark);
    }
}
