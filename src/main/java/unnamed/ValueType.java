package unnamed;

/** The type of a ValueProvider2's value. */
public final class ValueType {
}
