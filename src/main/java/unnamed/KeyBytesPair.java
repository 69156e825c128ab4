package unnamed;

/** The key half of a PairHolder2. */
public final class KeyBytesPair {
}
