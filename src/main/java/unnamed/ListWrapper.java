/*
 * Holds an integer tag and its own copy of a list. Equality, hashing and the braced text form use
 * only the list, so two wrappers with equal items but different tags are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ListWrapper {
    public final ArrayList items;

    public final int tag;

    public ListWrapper(int tag, ArrayList items) {
        this.items = new ArrayList(items);
        this.tag = tag;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ListWrapper)) {
            return false;
        }
        ListWrapper listWrapper = (ListWrapper) other;
        return this.items.equals(listWrapper.items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "{ " + this.items + " }";
    }
}
