/*
 * Callback with a single method that receives a ResultPayload when a result arrives.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ResultPayload result);
}
