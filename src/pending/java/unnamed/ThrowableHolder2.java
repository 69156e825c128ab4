/*
 * Pairs a Throwable with the integer passed up to ResultBase.
 */
package unnamed;

public final class ThrowableHolder2 extends ResultBase {

    public final Throwable cause;

    public ThrowableHolder2(Throwable e, int i) {
        super(i);
        this.cause = e;
    }
}
