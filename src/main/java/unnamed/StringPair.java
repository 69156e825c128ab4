package unnamed;

/**
 * Two strings that the constructor references NewStringPairFunction and PairConstructorRef build:
 * a class id and its relative class name.
 */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
