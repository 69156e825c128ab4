/*
 * Room data access for saved area measurements. insert binds an entity's six text fields through
 * the insert adapter. deleteAll and deleteById share run, which prepares one statement, binds the
 * id only when one is given and steps it once. These three run on a writable connection inside a
 * transaction through DBUtil.performSuspending. getAreaHistory returns a Flow that rereads every
 * row whenever the AreaEntity table changes.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * AreaDao on the AreaEntity table that RoomDB_OpenDelegate creates; each unit has its own column.
 */
public final class AreaDaoImpl implements AreaDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<AreaEntity> __insertAdapterOfAreaEntity;

    public AreaDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertAdapterOfAreaEntity = new EntityInsertAdapter<AreaEntity>() {
            @Override
            protected final void bind(SQLiteStatement statement, AreaEntity entity) {
                // Positions 1 to 6 follow the column list in createQuery, so a change to either
                // order must be made in both.
                statement.bindText(1, entity.getAreaId());
                statement.bindText(2, entity.getAreaInKm2());
                statement.bindText(3, entity.getAreaInKm());
                statement.bindText(4, entity.getAreaInM());
                statement.bindText(5, entity.getAreaInCm());
                statement.bindText(6, entity.getAreaInFeet());
            }

            @Override
            protected final String createQuery() {
                // OR IGNORE means a row that breaks a uniqueness constraint of the table is
                // skipped without an error, and the existing row stays.
                return "INSERT OR IGNORE INTO `AreaEntity` (`areaId`,`km2`,`km`,`m`,`cm`,`feet`) VALUES (?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public final Object insert(AreaEntity areaEntity, Continuation<? super Unit> continuation) {
        // The flags mean not read-only (false) and inside a transaction (true). The suspend call
        // completes with Unit.
        return DBUtil.performSuspending(this.__db, false, true, connection -> execute(areaEntity, connection), continuation);
    }

    /**
     * The body of the insert transaction, run on the connection that performSuspending supplies.
     */
    public final Unit execute(AreaEntity areaEntity, SQLiteConnection connection) {
        this.__insertAdapterOfAreaEntity.insert(connection, areaEntity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // null skips the bind step, since this statement has no placeholder.
        return run("DELETE FROM AreaEntity", null, continuation);
    }

    @Override
    public final Object deleteById(String id, Continuation<? super Unit> continuation) {
        return run("DELETE FROM AreaEntity WHERE areaId = ?", id, continuation);
    }

    private Object run(String sql, String id, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // A given id fills the single ? of the WHERE clause. Deleting an id that is not
                // present changes no rows and raises no error.
                if (id != null) {
                    statement.bindText(1, id);
                }
                // A single step runs the DELETE to completion, since it yields no rows.
                statement.step();
            } finally {
                // Closed in finally, so the statement is released even when the bind or the step
                // throws.
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Flow<List<AreaEntity>> getAreaHistory() {
        // false runs the read outside a transaction. The table list tells Room that changes to
        // AreaEntity should re-run the query and emit a new list.
        return FlowUtil.createFlow(this.__db, false, new String[]{"AreaEntity"}, connection -> {
            // SQLite matches table names without regard to case, so areaEntity reads the
            // AreaEntity table.
            SQLiteStatement statement = connection.prepare("SELECT * FROM areaEntity ");
            ArrayList<AreaEntity> areas;
            try {
                // Columns are found by name, so a change in the table's column order does
                // not break the reads below.
                int areaIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "areaId");
                int km2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "km2");
                int kmIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "km");
                int mIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "m");
                int cmIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cm");
                int feetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feet");
                // An empty table gives an empty list, not null.
                areas = new ArrayList<>();
                while (statement.step()) {
                    // Every column is read as text, and an SQL NULL stays null rather than
                    // becoming an empty string.
                    String areaId = statement.isNull(areaIdIndex) ? null : statement.getText(areaIdIndex);
                    String km2 = statement.isNull(km2Index) ? null : statement.getText(km2Index);
                    String km = statement.isNull(kmIndex) ? null : statement.getText(kmIndex);
                    String m = statement.isNull(mIndex) ? null : statement.getText(mIndex);
                    String cm = statement.isNull(cmIndex) ? null : statement.getText(cmIndex);
                    String feet = statement.isNull(feetIndex) ? null : statement.getText(feetIndex);
                    // The arguments follow the column order of the insert: areaId, km2, km, m, cm,
                    // feet.
                    areas.add(new AreaEntity(areaId, km2, km, m, cm, feet));
                }
            } finally {
                // Closed in finally, so the statement is released even when a read throws
                // partway through the rows.
                statement.close();
            }
            return areas;
        });
    }
}
