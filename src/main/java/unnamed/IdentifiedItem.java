package unnamed;

/**
 * A list row known by an id, so that a diff can tell whether two rows show the same thing.
 */
public abstract class IdentifiedItem {
    public abstract String getId();
}
