/*
 * Contract for an object that exposes a Throwable through a single getter.
 */
package unnamed;

public interface ThrowableHolder {
    Throwable getThrowable();
}
