/*
 * Callback for per-position events: a value change, an item removal or a state change.
 */
package unnamed;

public interface Listener {
    void onValueChanged(int pos, float value);

    void onItemRemoved(int pos);

    void onStateChanged(int pos);
}
