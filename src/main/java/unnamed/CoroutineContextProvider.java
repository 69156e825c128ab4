package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A single accessor for the CoroutineContext to use.
 */
public interface CoroutineContextProvider {
    CoroutineContext getCoroutineContext();
}
