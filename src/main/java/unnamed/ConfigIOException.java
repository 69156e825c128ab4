/*
 * An IOException subtype taking a message, or a message and its cause.
 */
package unnamed;

import java.io.IOException;

public class ConfigIOException extends IOException {
    public ConfigIOException(String message) {
        super(message);
    }

    public ConfigIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
