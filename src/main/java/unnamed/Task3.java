/*
 * Base task: subclasses must implement execute and may override the no-op onSetup hook.
 */
package unnamed;

public abstract class Task3 {
    public void onSetup() {
    }

    public abstract void execute();
}
