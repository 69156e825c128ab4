/*
 * Declares an abstract subtype of BaseMarker that adds no members of its own.
 */
package unnamed;

public abstract class AbstractMarker extends BaseMarker {
}
