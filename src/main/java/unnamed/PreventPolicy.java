/*
 * Three policy constants, ALLOW, PREVENT_WHEN_EMPTY and PREVENT, in that ordinal order.
 */
package unnamed;

public enum PreventPolicy {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT;

}
