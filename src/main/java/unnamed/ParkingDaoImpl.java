/*
 * A Room data access object for parkingTable: it inserts rows, deletes a row by id, and exposes
 * the whole table as a Flow of lists. Insert and delete run as suspending write transactions
 * through DBUtil.performSuspending on the shared RoomDatabase. getParkingList uses
 * FlowUtil.createFlow, which watches parkingTable and reruns the query when that table changes.
 * Each query prepares its own SQLiteStatement and closes it in a finally block, so the statement
 * is released even when a step or a column lookup throws. All inserts reuse one
 * EntityInsertAdapter, created in the constructor.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ParkingDaoImpl implements ParkingDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<ParkingEntity> insertAdapterOfParkingEntity;

    public ParkingDaoImpl(RoomDatabase flow) {
        this.__db = flow;
        this.insertAdapterOfParkingEntity = new EntityInsertAdapter<ParkingEntity>() {
            @Override
            protected final void bind(SQLiteStatement preparedStatement, ParkingEntity entity) {
                // Bind indices 1 to 6 must follow the column order in createQuery. Text columns
                // get bindNull when the getter returns null, while lat and lng are always bound as
                // doubles.
                preparedStatement.bindLong(1, entity.getId());
                if (entity.getAddress() == null) {
                    preparedStatement.bindNull(2);
                } else {
                    preparedStatement.bindText(2, entity.getAddress());
                }
                preparedStatement.bindDouble(3, entity.getLat());
                preparedStatement.bindDouble(4, entity.getLng());
                if (entity.getParkingType() == null) {
                    preparedStatement.bindNull(5);
                } else {
                    preparedStatement.bindText(5, entity.getParkingType());
                }
                if (entity.getTitle() == null) {
                    preparedStatement.bindNull(6);
                } else {
                    preparedStatement.bindText(6, entity.getTitle());
                }
            }

            @Override
            protected final String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity with id 0 is written with NULL
                // for id, while id 7 is written as 7. OR ABORT makes a constraint conflict fail
                // the statement with an exception.
                return "INSERT OR ABORT INTO `parkingTable` (`id`,`address`,`lat`,`lng`,`parkingType`,`title`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
    }

    @Override
    public final Flow<List<ParkingEntity>> getParkingList() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"parkingTable"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM parkingTable ORDER BY id DESC");
            ArrayList<ParkingEntity> list;
            try {
                // Columns are looked up by name once before the loop, so the order of columns from
                // SELECT * does not matter. A missing column throws before any row is read.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
                int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
                int lngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lng");
                int parkingTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parkingType");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                list = new ArrayList<>();
                // Rows arrive newest id first because of ORDER BY id DESC. An empty table yields
                // an empty list, not null.
                while (statement.step()) {
                    // The stored integer is read as a long and narrowed to int to fit the
                    // ParkingEntity constructor.
                    int id = (int) statement.getLong(idIndex);
                    String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                    double lat = statement.getDouble(latIndex);
                    double lng = statement.getDouble(lngIndex);
                    String parkingType = statement.isNull(parkingTypeIndex) ? null : statement.getText(parkingTypeIndex);
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    list.add(new ParkingEntity(id, address, lat, lng, parkingType, title));
                }
            } finally {
                statement.close();
            }
            return list;
        });
    }

    @Override
    public final Object delete(int id, Continuation<? super Unit> continuationImpl) {
        return DBUtil.performSuspending(this.__db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM parkingTable WHERE id=?");
            long parkingId = id;
            try {
                statement.bindLong(1, parkingId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuationImpl);
    }

    @Override
    public final Object insert(ParkingEntity parkingEntity, Continuation<? super Unit> continuation) {
        // Rejects a null entity with a NullPointerException before any database work starts.
        parkingEntity.getClass();
        return DBUtil.performSuspending(this.__db, false, true, connection -> {
            bind(parkingEntity, connection);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Runs the shared insert adapter's statement on the connection that the suspending transaction
     * in insert supplies.
     */
    public final void bind(ParkingEntity parkingEntity, SQLiteConnection dataSource) {
        this.insertAdapterOfParkingEntity.insert(dataSource, parkingEntity);
    }
}
