/*
 * Passes its int and value straight to AbstractWrapper's constructor and adds nothing else.
 */
package unnamed;

public final class TaggedValue extends AbstractWrapper {
    public TaggedValue(int i, Object obj) {
        super(i, obj);
    }
}
