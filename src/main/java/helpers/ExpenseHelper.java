package helpers;

/** The older expense screen's helper field (TripExpense.helper); the screen calls nothing on it. */
public final class ExpenseHelper {
}
