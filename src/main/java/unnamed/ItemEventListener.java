/*
 * Callbacks for a start, for each added or removed item, and for a stop.
 */
package unnamed;

public interface ItemEventListener {

    void onStart();

    void onItemAdded(ItemEvent item);

    void onItemRemoved(ItemEvent item);

    void onStop();
}
