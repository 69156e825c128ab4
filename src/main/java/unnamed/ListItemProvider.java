/*
 * Exposes a BackingList to IndexedListIterator. The iterator is sized from list.size() at
 * construction and reads each element through list.get.
 */
package unnamed;

public final class ListItemProvider extends IndexedListIterator {
    public final BackingList list;

    public ListItemProvider(BackingList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object elementAt(int position) {
        return list.get(position);
    }
}
