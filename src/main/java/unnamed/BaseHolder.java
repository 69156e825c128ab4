/*
 * Abstract base that joins BaseRecord with RecordHandle and exposes a zero constant assigned in a
 * static block.
 */
package unnamed;

public abstract class BaseHolder extends BaseRecord implements RecordHandle {
    public static final int CONSTANT_ZERO;

    static {
        CONSTANT_ZERO = 0;
    }
}
