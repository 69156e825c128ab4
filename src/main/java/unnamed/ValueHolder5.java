/*
 * Subclass of AbstractWrapper that passes an int and an object straight to its superclass.
 */
package unnamed;

public final class ValueHolder5 extends AbstractWrapper {

    public ValueHolder5(int i, Object obj) {
        super(i, obj);
    }
}
