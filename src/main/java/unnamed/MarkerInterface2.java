/*
 * Subtype of ApiKeyProvider that adds no members of its own.
 */
package unnamed;

public interface MarkerInterface2 extends ApiKeyProvider {
}
