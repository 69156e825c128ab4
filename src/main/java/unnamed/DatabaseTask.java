/*
 * Runs one of several operations, chosen by the int type given at construction, using the long
 * value also given at construction. Type 0 returns the value boxed. Type 2 sets up a
 * ValueAnimator. Type 3 reads one scheduled_routes row into a ScheduleEntry. Type 4 deletes old
 * scheduled_routes rows. Type 1 and any unlisted type do nothing and return null. Both fields are
 * final, so one instance always performs the same operation on the same value.
 */
package unnamed;

import kotlin.Unit;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;


public final class DatabaseTask implements Function1 {
    /**
     * Selects the branch in invoke; only 0, 2, 3 and 4 have behaviour.
     */
    public final int sourceType;
    /**
     * Used as the returned number, the animator duration in milliseconds, the id bound for the
     * lookup, or the cutoff bound for the delete.
     */
    public final long sourceValue;

    public DatabaseTask(int sourceType, long sourceValue) {
        this.sourceType = sourceType;
        this.sourceValue = sourceValue;
    }

    @Override
    public final Object invoke(Object argument) {
        ScheduleEntry route;
        int type = this.sourceType;
        Unit unit = Unit.INSTANCE;
        long value = this.sourceValue;
        // The source type selects which operation runs on the argument.
        switch (type) {
            case 0:
                return Long.valueOf(value);
            case 2:
                // The argument must be a ValueAnimator here, or the cast throws
                // ClassCastException.
                ValueAnimator receiver = (ValueAnimator) argument;
                receiver.setDuration(value);
                // A fresh LinearInterpolator replaces whatever interpolator the animator had.
                receiver.setInterpolator(new LinearInterpolator());
                return unit;
            case 3: {
                SQLiteConnection routeDb = (SQLiteConnection) argument;
                SQLiteStatement statement = routeDb.prepare("SELECT * FROM scheduled_routes WHERE id = ?");
                try {
                    // SQLite parameters are 1-based, so index 1 fills the single placeholder.
                    statement.bindLong(1, value);
                    // Each lookup throws if the column is absent from the result, so the read
                    // fails before any row is touched.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int originLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originLabel");
                    int destinationTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "destinationTitle");
                    int destinationSubtitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "destinationSubtitle");
                    int destinationLatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "destinationLat");
                    int destinationLngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "destinationLng");
                    int stopsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stopsJson");
                    int profileIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profile");
                    int scheduledAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduledAt");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int repeatDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatDays");
                    int reminderMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminderMinutes");
                    int lastRemindedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastRemindedAt");
                    // Only the first matching row is read, and a missing id yields null rather
                    // than an exception.
                    if (statement.step()) {
                        // Text columns go through isNull so SQL NULL becomes Java null. Numeric
                        // columns are read directly. repeatDays and reminderMinutes are narrowed
                        // from long to int by cast.
                        route = new ScheduleEntry(statement.getLong(idIndex), statement.isNull(nameIndex) ? null : statement.getText(nameIndex), statement.isNull(originLabelIndex) ? null : statement.getText(originLabelIndex), statement.isNull(destinationTitleIndex) ? null : statement.getText(destinationTitleIndex), statement.isNull(destinationSubtitleIndex) ? null : statement.getText(destinationSubtitleIndex), statement.getDouble(destinationLatIndex), statement.getDouble(destinationLngIndex), statement.isNull(stopsJsonIndex) ? null : statement.getText(stopsJsonIndex), statement.isNull(profileIndex) ? null : statement.getText(profileIndex), statement.getLong(scheduledAtIndex), statement.getLong(createdAtIndex), (int) statement.getLong(repeatDaysIndex), (int) statement.getLong(reminderMinutesIndex), statement.getLong(lastRemindedAtIndex));
                    } else {
                        route = null;
                    }
                    return route;
                } finally {
                    // The statement is closed on every exit, including a thrown lookup or read
                    // error.
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection cleanupDb = (SQLiteConnection) argument;
                // Removes only rows whose repeatDays is 0 and whose scheduledAt is below the bound
                // value. For example, a value of 1000 keeps a row with scheduledAt 1000.
                SQLiteStatement statement = cleanupDb.prepare("DELETE FROM scheduled_routes WHERE repeatDays = 0 AND scheduledAt < ?");
                try {
                    statement.bindLong(1, value);
                    // A single step runs the whole DELETE; its result is not checked.
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
        }
        return null;
    }
}
