package callbacks;

/**
 * A screen that takes the dates picked in a date dialog (the older trip planner's start or end
 * date).
 */
public interface ScreenCallback {
    void onDateSelected(String date, String secondDate);
}
