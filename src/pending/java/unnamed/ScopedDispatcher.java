package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Calls one of the owner's three actions with the connection argument and this handler. Kinds 0
 * and 1 return Unit; any other kind returns the resolver's result.
 */
public final class ScopedDispatcher implements Function1 {
    public final int kind;
    public final HandlerSet owner;
    public final ScheduleEntry handler;

    public ScopedDispatcher(HandlerSet owner, ScheduleEntry addHandlerFunction, int i) {
        this.kind = i;
        this.owner = owner;
        this.handler = addHandlerFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit instance = Unit.INSTANCE;
        ScheduleEntry handler = this.handler;
        HandlerSet storage = this.owner;
        DatabaseConnection connection = (DatabaseConnection) obj;

        switch (kind) {
            case 0:
                storage.secondaryAction.apply(connection, handler);
                return instance;
            case 1:
                storage.primaryAction.apply(connection, handler);
                return instance;
            default:
                return storage.resolver.resolve(connection, handler);
        }
    }
}
