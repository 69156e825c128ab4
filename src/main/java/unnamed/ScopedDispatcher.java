/*
 * Function1 run against an SQLiteConnection that applies one stored ScheduleEntry through the
 * ScheduleDao's adapters, with kind picking update, delete or insert.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedDispatcher implements Function1 {
    public final int kind;
    public final ScheduleDao owner;
    public final ScheduleEntry handler;

    public ScopedDispatcher(ScheduleDao owner, ScheduleEntry addHandlerFunction, int i) {
        this.kind = i;
        this.owner = owner;
        this.handler = addHandlerFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit instance = Unit.INSTANCE;
        ScheduleEntry handler = this.handler;
        ScheduleDao storage = this.owner;
        SQLiteConnection connection = (SQLiteConnection) obj;

        // Kinds 0 and 1 update or delete and return Unit; every other kind inserts and returns
        // what insertAndReturnId gives, so a caller that needs an id must use a kind other than 0
        // and 1.
        switch (kind) {
            case 0:
                storage.updateAdapter.handle(connection, handler);
                return instance;
            case 1:
                storage.deleteAdapter.handle(connection, handler);
                return instance;
            default:
                return storage.insertAdapter.insertAndReturnId(connection, handler);
        }
    }
}
