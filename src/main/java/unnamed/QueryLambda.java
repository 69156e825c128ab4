/*
 * Reads the expense_table rows whose tripId equals the index field and returns them as Expense
 * objects, in the order the statement steps through them. The connection comes from the caller;
 * one statement is prepared, the id is bound, all nine column positions are found by name, then
 * one Expense is built per row.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Room query blocks run on a connection, by kind. Kind 4: the expenses of the trip whose id is
 * index, from expense_table.
 */
public final class QueryLambda implements Function1<SQLiteConnection, Object> {
    public final int index;
    public final int kind;

    public QueryLambda(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM expense_table WHERE tripId = ?");
        ArrayList<Expense> expenses;
        try {
            // SQLite bind positions start at 1, so this fills the only placeholder; the int id
            // widens to long.
            statement.bindLong(1, this.index);
            // Positions are looked up once, before stepping, so a missing column throws here
            // rather than partway through the rows.
            int expenseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expenseId");
            int tripIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tripId");
            int priceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price");
            int picturePathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "picturePath");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int paidWithIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidWith");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
            int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            expenses = new ArrayList<>();
            while (statement.step()) {
                // Ids are read as 64-bit values and cast to int, which keeps their low 32 bits.
                int expenseId = (int) statement.getLong(expenseIdIndex);
                int expenseTripId = (int) statement.getLong(tripIdIndex);
                double price = statement.getDouble(priceIndex);
                // The NULL check comes first so a NULL column yields null in the Expense.
                String picturePath = statement.isNull(picturePathIndex) ? null : statement.getText(picturePathIndex);
                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                String paidWith = statement.isNull(paidWithIndex) ? null : statement.getText(paidWithIndex);
                String date = statement.isNull(dateIndex) ? null : statement.getText(dateIndex);
                String location = statement.isNull(locationIndex) ? null : statement.getText(locationIndex);
                String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                expenses.add(new Expense(expenseId, expenseTripId, price, picturePath, description, paidWith, date, location, category));
            }
        } finally {
            // The statement is closed in finally, so it is released even when a lookup or read
            // throws.
            statement.close();
        }
        // A trip with no expenses gives an empty list, never null.
        return expenses;
    }
}
