/*
 * Keeps a fixed string array and leaves to subclasses what collectInto adds to a set.
 */
package unnamed;

import java.util.Set;

public abstract class NameCollector {
    public final String[] names;

    public NameCollector(String[] strArr) {
        this.names = strArr;
    }

    public abstract void collectInto(Set set);
}
