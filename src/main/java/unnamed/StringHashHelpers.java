package unnamed;

/**
 * Hash steps shared by the data classes' hashCode: the running hash plus a field's hash, times the
 * multiplier, with a null field counting as 0.
 */
public final class StringHashHelpers {
    private StringHashHelpers() {
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
