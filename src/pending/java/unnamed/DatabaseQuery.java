package unnamed;

import java.util.ArrayList;

/**
 * tripId is the single id for every case: the margin offset, the parking row, or the trip looked
 * up.
 */
public final class DatabaseQuery implements InvokeCallback {
    public final int caseId;
    public final int tripId;

    public DatabaseQuery(int tripId, int caseId) {
        this.caseId = caseId;
        this.tripId = tripId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String currency = null;
            Object result = null;
            UnitValue unit = UnitValue.INSTANCE;
            int id = this.tripId;
            switch (this.caseId) {
                case 0: {
                    TextParams params = (TextParams) obj;
                    params.gravity = 8388691;
                    // The margin is the id plus 35, so id 10 gives 45.0.
                    params.bottomMargin = id + 35.0f;
                    return unit;
                }
                case 1: {
                    TextParamsAlt params = (TextParamsAlt) obj;
                    params.gravity = 8388691;
                    params.bottomMargin = id + 35.0f;
                    return unit;
                }
                case 3: {
                    DatabaseStatement statement = ((DatabaseConnection) obj).prepare("SELECT * FROM expense_table WHERE tripId = ?");
                    ArrayList expenses;
                    try {
                        statement.bindLong(1, id);
                        // Column indexes are resolved once, before the row loop.
                        int expenseIdIndex = StatementUtils.columnIndexOf(statement, "expenseId");
                        int tripIdIndex = StatementUtils.columnIndexOf(statement, "tripId");
                        int priceIndex = StatementUtils.columnIndexOf(statement, "price");
                        int picturePathIndex = StatementUtils.columnIndexOf(statement, "picturePath");
                        int descriptionIndex = StatementUtils.columnIndexOf(statement, "description");
                        int paidWithIndex = StatementUtils.columnIndexOf(statement, "paidWith");
                        int dateIndex = StatementUtils.columnIndexOf(statement, "date");
                        int locationIndex = StatementUtils.columnIndexOf(statement, "location");
                        int categoryIndex = StatementUtils.columnIndexOf(statement, "category");
                        expenses = new ArrayList<>();
                        while (statement.step()) {
                            // Ids are read as long and narrowed to int.
                            int expenseId = (int) statement.getLong(expenseIdIndex);
                            int expenseTripId = (int) statement.getLong(tripIdIndex);
                            double price = statement.getDouble(priceIndex);
                            // NULL text columns map to null. Price is read directly.
                            String picturePath = statement.isNull(picturePathIndex) ? null : statement.getText(picturePathIndex);
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String paidWith = statement.isNull(paidWithIndex) ? null : statement.getText(paidWithIndex);
                            String date = statement.isNull(dateIndex) ? null : statement.getText(dateIndex);
                            String location = statement.isNull(locationIndex) ? null : statement.getText(locationIndex);
                            String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                            expenses.add(new Expense(expenseId, expenseTripId, price, picturePath, description, paidWith, date, location, category));
                        }
                    } finally {
                        statement.close();
                    }
                    // Holds an empty list when the trip has no expenses.
                    return expenses;
                }
                default: {
                    DatabaseStatement statement = ((DatabaseConnection) obj).prepare("SELECT * FROM trip_table WHERE id = ? LIMIT 1");
                    long queryId = id;
                    try {
                        statement.bindLong(1, queryId);
                        int idIndex = StatementUtils.columnIndexOf(statement, "id");
                        int nameIndex = StatementUtils.columnIndexOf(statement, "name");
                        int startDateIndex = StatementUtils.columnIndexOf(statement, "startDate");
                        int endDateIndex = StatementUtils.columnIndexOf(statement, "endDate");
                        int countryIndex = StatementUtils.columnIndexOf(statement, "country");
                        int currencyIndex = StatementUtils.columnIndexOf(statement, "currency");
                        int totalBudgetIndex = StatementUtils.columnIndexOf(statement, "totalBudget");
                        int dailyBudgetIndex = StatementUtils.columnIndexOf(statement, "dailyBudget");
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
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original object is what gets thrown.
        throw (T) thrown;
    }
}
