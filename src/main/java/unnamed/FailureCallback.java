/*
 * Callback that is handed the Throwable describing a failure.
 */
package unnamed;

public interface FailureCallback extends CompletedState {
   void onError(Throwable error);
}
