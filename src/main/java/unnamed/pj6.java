/*
 * An enum with four constants; their ordinals follow declaration order, starting with CONSENT at
 * 0.
 */
package unnamed;

public enum pj6 {
    CONSENT, LEGITIMATE_INTEREST, FLEXIBLE_CONSENT, FLEXIBLE_LEGITIMATE_INTEREST;
}
