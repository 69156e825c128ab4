/*
 * Named digest algorithm values: three shared SHA-2 constants plus a public constructor for any
 * other name. toString returns the stored name.
 */
package unnamed;

/**
 * Digest algorithm identifiers.
 */

public final class DigestAlgorithm {

    /** SHA-2-256. */
    public static final DigestAlgorithm SHA256 = new DigestAlgorithm("SHA256");

    /** SHA-2-384. */
    public static final DigestAlgorithm SHA384 = new DigestAlgorithm("SHA384");

    /** SHA-2-512. */
    public static final DigestAlgorithm SHA512 = new DigestAlgorithm("SHA512");

    /**
     * Name of the algorithm.
     */
    public final String algorithmName;

    /**
     * There is no equals override, so two instances built with the same name are not equal.
     */
    public DigestAlgorithm(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    @Override
    public final String toString() {
        return algorithmName;
    }
}
