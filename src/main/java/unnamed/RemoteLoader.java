package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Loads a named remote value; its suspending load is resumed by a ResumableContinuation. */
public interface RemoteLoader {
    Object load(String name, Function1 flow, Continuation continuation);
}
