/*
 * Random-access List that can also produce a slice from an int argument.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList2 extends List, RandomAccess {
    SliceableList2 slice(int i);
}
