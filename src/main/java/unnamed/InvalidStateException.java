/*
 * Unchecked exception that carries a message, a subtype of IllegalStateException.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String message) {
        super(message);
    }
}
