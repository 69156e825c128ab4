/*
 * A suspending handler that receives a string key and a Callback.
 */
package unnamed;

public interface KeyedSuspendHandler {
    Object handle(String key, Callback callback, SuspendContinuation continuation);
}
