/*
 * Coroutine context element with paired updateThreadContext and restoreThreadContext hooks.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ThreadContextCarrier extends CoroutineContext.Element {
    void restoreThreadContext(Object obj);

    Object updateThreadContext();
}
