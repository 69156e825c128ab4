/*
 * Single-method callback that receives a raw ListIterator to walk or edit a list.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorVisitor {

    public abstract void visit(ListIterator iterator);
}
