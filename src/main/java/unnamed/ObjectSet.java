/*
 * An empty HashSet subclass that adds no behaviour of its own.
 */
package unnamed;

import java.util.HashSet;

public final class ObjectSet extends HashSet {
}
