package unnamed;

import java.util.Collection;

/**
 * Declares no members, so concrete subclasses must implement every Collection method.
 */
public abstract class SimpleCollection implements Collection, CollectionMarker {
}
