/*
 * Pairs a name with a list of items, storing the given list reference exactly as passed in; EMPTY
 * is set to zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int EMPTY;
    public final List items;
    public final String name;

    public NamedList(final String name, final List items) {
        this.name = name;
        this.items = items;
    }

    static {
        EMPTY = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }
}
