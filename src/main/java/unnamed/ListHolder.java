/*
 * Abstract ListBase subclass that only forwards the given list to its superclass constructor.
 */
package unnamed;

import java.util.List;

public abstract class ListHolder extends ListBase {

    public ListHolder(List list) {
        super(list);
    }
}
