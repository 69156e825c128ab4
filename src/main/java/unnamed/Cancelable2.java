/*
 * Contract for a task that can be cancelled and asked whether it was.
 */
package unnamed;

public interface Cancelable2 {

    boolean isCancelled();

    void cancel();
}
