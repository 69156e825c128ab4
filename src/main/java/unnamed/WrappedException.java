/*
 * Unchecked exception that carries an int error code and the throwable it wraps; getCause returns
 * that throwable from its own field.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final int errorCode;
    public final Throwable cause;

    public WrappedException(final Throwable t, final int errorCode) {
        super(t);
        this.errorCode = errorCode;
        this.cause = t;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
