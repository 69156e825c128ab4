/*
 * Implements the recent-searches DAO over Room's connection API. Writes run as suspending calls in
 * a write transaction through DBUtil.performSuspending, and the history is a Flow that FlowUtil
 * runs again when the RecentSearches table changes. Inserts go through one insert adapter built in
 * the constructor, whose bind fills its query's four placeholders in column order. Each raw
 * statement is closed in a finally block, so a failing step still releases it.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * RecentPlacesDao on the RecentSearches table that RoomDB_OpenDelegate creates; place, lat and lng
 * may be NULL.
 */
public final class RecentPlacesDaoImpl implements RecentPlacesDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<RecentSearchEntity> __insertAdapterOfRecentSearchEntity;

    public RecentPlacesDaoImpl(RoomDatabase database) {
        this.__db = database;
        // Built once and reused for every insert: Room prepares the SQL from createQuery and calls
        // bind for each entity.
        this.__insertAdapterOfRecentSearchEntity = new EntityInsertAdapter<RecentSearchEntity>() {
            @Override
            protected final void bind(SQLiteStatement statement, RecentSearchEntity entity) {
                statement.bindText(1, entity.getRecentId());
                // Place, lat and lng each bind NULL when missing, so the row stores NULL; recentId
                // is bound as text with no such check.
                if (entity.getPlace() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getPlace());
                }
                if (entity.getLat() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, entity.getLat());
                }
                if (entity.getLng() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, entity.getLng());
                }
            }

            @Override
            protected final String createQuery() {
                // OR IGNORE makes SQLite skip, without an error, a row that would break a
                // constraint such as a duplicate key, so the existing row is kept rather than
                // replaced.
                return "INSERT OR IGNORE INTO `RecentSearches` (`recentId`,`place`,`lat`,`lng`) VALUES (?,?,?,?)";
            }
        };
    }

    @Override
    public final Object insert(RecentSearchEntity recentEntity, Continuation<? super Unit> continuation) {
        // The false and true are isReadOnly and inTransaction, so the insert runs as a write
        // inside a transaction and the caller suspends until it finishes.
        return DBUtil.performSuspending(this.__db, false, true, connection -> {
            execute(recentEntity, connection);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Does the insert on a connection the caller already holds; insert passes it the connection
     * from performSuspending.
     */
    public final void execute(RecentSearchEntity recentEntity, SQLiteConnection connection) {
        this.__insertAdapterOfRecentSearchEntity.insert(connection, recentEntity);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, connection -> {
            // SQLite table names ignore case, so this is the RecentSearches table, and every row
            // is removed.
            SQLiteStatement statement = connection.prepare("DELETE FROM recentsearches");
            try {
                // One step executes the delete. Its result is ignored.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object deleteById(String id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM RecentSearches WHERE recentId = ?");
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Flow<List<RecentSearchEntity>> getPlacesHistory() {
        // The false here is inTransaction; the array names the tables whose changes make the flow
        // run the query again and emit a new list.
        return FlowUtil.createFlow(this.__db, false, new String[]{"RecentSearches"}, connection -> {
            // recentId is text, so DESC compares strings: ids "9" and "10" come back as "9" then
            // "10".
            SQLiteStatement statement = connection.prepare("SELECT * FROM recentsearches ORDER BY recentId DESC");
            ArrayList<RecentSearchEntity> list;
            try {
                // Indexes are looked up by name once, before the loop, and a missing column throws
                // instead of reading the wrong one.
                int recentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recentId");
                int placeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "place");
                int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
                int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lng");
                list = new ArrayList<>();
                while (statement.step()) {
                    String recentId = statement.isNull(recentIdIndex) ? null : statement.getText(recentIdIndex);
                    String place = statement.isNull(placeIndex) ? null : statement.getText(placeIndex);
                    // Unlike parking rows, lat and lng are boxed here, so a NULL column
                    // stays null in the RecentSearchEntity.
                    Double lat = statement.isNull(latIndex) ? null : Double.valueOf(statement.getDouble(latIndex));
                    Double lng = statement.isNull(lngIndex) ? null : Double.valueOf(statement.getDouble(lngIndex));
                    list.add(new RecentSearchEntity(recentId, place, lat, lng));
                }
            } finally {
                statement.close();
            }
            // An empty table gives an empty list, not null.
            return list;
        });
    }
}
