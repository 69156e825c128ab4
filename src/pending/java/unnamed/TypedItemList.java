/*
 * List with extra methods to add r10 values, read items and copy the list.
 */
package unnamed;

import java.util.List;

public interface TypedItemList extends List {
    void addItem(r10 value);

    List asList();

    TypedItemList copyList();

    Object getItem(int index);
}
