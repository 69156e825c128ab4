package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Declares a readiness check and a suspending call taking a name and an index.
 */
public interface StatusProvider {
    public Object execute(String name, int index, Continuation continuation);

    public boolean isReady();
}
