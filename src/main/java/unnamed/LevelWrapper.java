/*
 * Final subclass of AbstractWrapper that passes its type and value straight to the parent
 * constructor.
 */
package unnamed;

public final class LevelWrapper extends AbstractWrapper {
    public LevelWrapper(int type, Object value) {
        super(type, value);
    }
}
