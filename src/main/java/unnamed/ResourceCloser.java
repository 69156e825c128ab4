/*
 * Declares a callback that takes a Closeable together with a primary and a secondary Throwable.
 */
package unnamed;

import java.io.Closeable;

public interface ResourceCloser {
    public void suppress(Closeable closeable, Throwable primary, Throwable secondary);
}
