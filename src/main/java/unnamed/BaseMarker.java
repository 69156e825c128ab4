package unnamed;

/** Supertype of AbstractMarker; it declares nothing of its own. */
public abstract class BaseMarker {
}
