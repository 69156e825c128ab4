/*
 * Enum with a single constant, APPEND, naming an appending write mode.
 */
package unnamed;

public enum WriteMode {
    APPEND
}
