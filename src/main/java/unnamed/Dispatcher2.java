/*
 * Declares one callback that takes an Event13 and an int.
 */
package unnamed;

public interface Dispatcher2 {
    void dispatch(Event13 event13, int trigger_clicks);
}
