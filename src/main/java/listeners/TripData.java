package listeners;

/** The older expense screen (TripExpense) is one; it asks no member of the screens that are. */
public interface TripData {
}
