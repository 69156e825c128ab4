/*
 * Immutable holder pairing one KeyBytesPair with one KeyValuePair, set once through the
 * constructor.
 */
package unnamed;

public final class PairHolder2 {
    public final KeyBytesPair first;
    public final KeyValuePair second;

    public PairHolder2(KeyBytesPair keyBytesPair, KeyValuePair keyValuePair) {
        this.first = keyBytesPair;
        this.second = keyValuePair;
    }
}
