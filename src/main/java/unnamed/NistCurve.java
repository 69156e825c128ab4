/*
 * Three enum constants for the NIST P-256, P-384 and P-521 curves, declared in that order.
 */
package unnamed;

public enum NistCurve {
    NIST_P256,

    NIST_P384,

    NIST_P521
}
