/*
 * Wraps a Room database with hand-written statements for trips and their expenses. Two insert
 * adapters bind entity fields to INSERT statements, and writes run through DBUtil as suspend or
 * blocking write transactions. Reads either run once on a read-only connection or return LiveData
 * that re-runs its query whenever the watched table changes. Every reader resolves column indexes
 * by name, copies rows into TripData and closes its statement in finally.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The travel planner's queries on TripDatabase: trips in trip_table, and each trip's expenses in
 * expense_table under its tripId.
 */
public final class TripDao {
    public final RoomDatabase database;
    /**
     * Built once in the constructor and reused by every insertTrip call.
     */
    private final EntityInsertAdapter<TripData> insertAdapterOfTrip;
    private final EntityInsertAdapter<Expense> insertAdapterOfExpense;

    public TripDao(RoomDatabase database) {
        this.database = database;
        // Each adapter pairs an INSERT with a bind that fills its placeholders, in order, from the
        // entity's getters.
        this.insertAdapterOfTrip = new EntityInsertAdapter<TripData>() {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so the database assigns the key for a
                // new trip. A nonzero id is written as given, and under OR ABORT a constraint
                // conflict on it aborts the statement.
                return "INSERT OR ABORT INTO `trip_table` (`id`,`name`,`startDate`,`endDate`,`country`,`currency`,`totalBudget`,`dailyBudget`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, TripData trip) {
                // Bind positions follow the column list in createQuery, from 1 for id to 8 for
                // dailyBudget; changing one without the other puts values in the wrong columns.
                statement.bindLong(1, trip.getId());
                statement.bindText(2, trip.getName());
                statement.bindText(3, trip.getStartDate());
                statement.bindText(4, trip.getEndDate());
                statement.bindText(5, trip.getCountry());
                statement.bindText(6, trip.getCurrency());
                statement.bindDouble(7, trip.getTotalBudget());
                statement.bindDouble(8, trip.getDailyBudget());
            }
        };
        this.insertAdapterOfExpense = new EntityInsertAdapter<Expense>() {
            @Override
            protected String createQuery() {
                // The same key rule applies as for trips: an expenseId of 0 lets the database
                // assign one, while tripId is stored as given and links the expense to its trip.
                return "INSERT OR ABORT INTO `expense_table` (`expenseId`,`tripId`,`price`,`picturePath`,`description`,`paidWith`,`date`,`location`,`category`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, Expense expense) {
                statement.bindLong(1, expense.getExpenseId());
                statement.bindLong(2, expense.getTripId());
                statement.bindDouble(3, expense.getPrice());
                statement.bindText(4, expense.getPicturePath());
                statement.bindText(5, expense.getDescription());
                statement.bindText(6, expense.getPaidWith());
                statement.bindText(7, expense.getDate());
                statement.bindText(8, expense.getLocation());
                // category is the ninth and last placeholder, matching its place at the end of the
                // column list.
                statement.bindText(9, expense.getCategory());
            }
        };
    }

    public final Object insertTrip(TripData trip, Continuation<? super Unit> continuation) {
        // The arguments false and true mean a write in a transaction; the returned Object is the
        // suspend result handed back through the continuation.
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertAdapterOfTrip.insert(connection, trip);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Runs the same write transaction as insertTrip; the expense's tripId is not checked against
     * trip_table here.
     */
    public final Object insertExpense(Expense expense, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertAdapterOfExpense.insert(connection, expense);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Deletes the trip with this id (the trip list's delete); runs on the calling thread. */
    public final void deleteTrip(int tripId) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // The statement is prepared inside the transaction block and closed in finally,
            // whether step succeeds or throws.
            SQLiteStatement statement = connection.prepare("DELETE FROM trip_table WHERE id = ?");
            try {
                statement.bindLong(1, tripId);
                // A single step runs the DELETE; a tripId that matches no row deletes nothing and
                // raises no error.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    public final LiveData<List<TripData>> getAllTrips() {
        // The LiveData re-runs this query whenever trip_table is invalidated, for example after
        // insertTrip or deleteTrip; false means the query runs outside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"trip_table"}, false, connection -> {
                // All trips, oldest id first. Budgets are read as primitives and are never
                // null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM trip_table ORDER BY id ASC");
                ArrayList<TripData> list;
                try {
                    // Indexes are looked up by name once before any row is read, and a missing
                    // column throws instead of reading the wrong one.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
                    int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
                    int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
                    int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
                    int totalBudgetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalBudget");
                    int dailyBudgetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dailyBudget");
                    // The list is created only after every index resolves, and an empty table
                    // yields an empty list, not null.
                    list = new ArrayList<>();
                    while (statement.step()) {
                        int id = (int) statement.getLong(idIndex);
                        // Each text column is checked for NULL first and passed to TripData as
                        // null.
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String startDate = statement.isNull(startDateIndex) ? null : statement.getText(startDateIndex);
                        String endDate = statement.isNull(endDateIndex) ? null : statement.getText(endDateIndex);
                        String country = statement.isNull(countryIndex) ? null : statement.getText(countryIndex);
                        String currency = statement.isNull(currencyIndex) ? null : statement.getText(currencyIndex);
                        double totalBudget = statement.getDouble(totalBudgetIndex);
                        double dailyBudget = statement.getDouble(dailyBudgetIndex);
                        list.add(new TripData(id, name, startDate, endDate, country, currency, totalBudget, dailyBudget));
                    }
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a
                    // step throws.
                    statement.close();
                }
                return list;
        });
    }

    public final Object getLastTrip(Continuation<? super TripData> continuation) {
        // The arguments true and false mean read-only access with no transaction.
        return DBUtil.performSuspending(this.database, true, false, connection -> {
                // LIMIT 1 returns at most one row, so a single step is read instead of a loop.
                SQLiteStatement statement = connection.prepare("SELECT * FROM trip_table ORDER BY id DESC LIMIT 1");
                // Held as Object and cast on return; it stays null until a row is read.
                Object trip = null;
                try {
                    // These lookups repeat those in getAllTrips and getTripById, so a change to
                    // trip_table's columns has to be made in all three readers.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
                    int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
                    int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
                    int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
                    int totalBudgetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalBudget");
                    int dailyBudgetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dailyBudget");
                    // Because the rows are sorted by id descending, the one row read is the trip
                    // with the highest id.
                    if (statement.step()) {
                        int id = (int) statement.getLong(idIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String startDate = statement.isNull(startDateIndex) ? null : statement.getText(startDateIndex);
                        String endDate = statement.isNull(endDateIndex) ? null : statement.getText(endDateIndex);
                        String country = statement.isNull(countryIndex) ? null : statement.getText(countryIndex);
                        String currency = null;
                        if (!statement.isNull(currencyIndex)) {
                            currency = statement.getText(currencyIndex);
                        }
                        double totalBudget = statement.getDouble(totalBudgetIndex);
                        double dailyBudget = statement.getDouble(dailyBudgetIndex);
                        trip = new TripData(id, name, startDate, endDate, country, currency, totalBudget, dailyBudget);
                    }
                } finally {
                    statement.close();
                }
                // Null when trip_table is empty.
                return (TripData) trip;
        }, continuation);
    }

    public final Object getTripById(int tripId, Continuation<? super TripData> continuation) {
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            // currency is declared outside the row block, so it stays null for a row whose
            // currency is NULL.
            String currency = null;
            Object result = null;
                // tripId is bound as parameter 1 rather than put into the SQL text.
                SQLiteStatement statement = connection.prepare("SELECT * FROM trip_table WHERE id = ? LIMIT 1");
                long queryId = tripId;
                try {
                    statement.bindLong(1, queryId);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
                    int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
                    int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
                    int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
                    int totalBudgetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalBudget");
                    int dailyBudgetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dailyBudget");
                    // LIMIT 1 reads at most one row. With no row the result stays null.
                    if (statement.step()) {
                        int tripRowId = (int) statement.getLong(idIndex);
                        String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                        String startDate = statement.isNull(startDateIndex) ? null : statement.getText(startDateIndex);
                        String endDate = statement.isNull(endDateIndex) ? null : statement.getText(endDateIndex);
                        String country = statement.isNull(countryIndex) ? null : statement.getText(countryIndex);
                        if (!statement.isNull(currencyIndex)) {
                            currency = statement.getText(currencyIndex);
                            // result is replaced by the TripData below, so null is returned
                            // only when no row exists.
                            result = currency;
                        }
                        double totalBudget = statement.getDouble(totalBudgetIndex);
                        double dailyBudget = statement.getDouble(dailyBudgetIndex);
                        result = new TripData(tripRowId, name, startDate, endDate, country, currency, totalBudget, dailyBudget);
                    }
                } finally {
                    statement.close();
                }
                return (TripData) result;
        }, continuation);
    }

    public final LiveData<List<Expense>> getExpensesForTrip(int tripId) {
        // Only expense_table is watched, so the list updates on expense changes and not on changes
        // to trip_table alone; QueryLambda, built from tripId and kind 4, supplies the query.
        return (LiveData) this.database.getInvalidationTracker().createLiveData(new String[]{"expense_table"}, false, new QueryLambda(tripId, 4));
    }
}
