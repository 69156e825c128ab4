package unnamed;

/** Supertype of ClassHolder. */
public interface ClassHolderBase {
}
