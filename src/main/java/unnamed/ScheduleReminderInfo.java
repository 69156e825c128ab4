package unnamed;

/**
 * What the schedule form hands to the reminder picker (AppResultContract kind 7): the current
 * reminder in minutes and the departure time in epoch milliseconds.
 */
public final class ScheduleReminderInfo {
    public final int minutes;
    public final long departure;

    public ScheduleReminderInfo(int minutes, long departure) {
        this.minutes = minutes;
        this.departure = departure;
    }
}
