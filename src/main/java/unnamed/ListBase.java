package unnamed;

import java.util.List;

/** A read-only view over a list, the supertype of ListHolder. */
public abstract class ListBase {
    public final List list;

    public ListBase(List list) {
        this.list = list;
    }
}
