/*
 * NullPointerException subtype whose two constructors either omit a message or forward one.
 */
package unnamed;

public final class NullFieldException extends NullPointerException {
    public NullFieldException() {
    }

    public NullFieldException(String message) {
        super(message);
    }
}
