/*
 * Enum with two modes, GENERAL and FALLBACK.
 */
package unnamed;

public enum FallbackMode {
    GENERAL,
    FALLBACK,
}
