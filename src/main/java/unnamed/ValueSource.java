package unnamed;

/** Common supertype of the value sources (ValueWithFlag, LazyKey, ValueProvider3). */
public interface ValueSource {
}
