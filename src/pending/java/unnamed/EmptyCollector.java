package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class EmptyCollector implements fh1 {

    public static final EmptyCollector INSTANCE = new EmptyCollector();

    @Override
    public final Object collect(gh1 flowCollector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
