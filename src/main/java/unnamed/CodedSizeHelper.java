package unnamed;

/**
 * Hash steps that the app's value classes share (their generated hashCode, outlined into one
 * place).
 */
public final class CodedSizeHelper {
    private CodedSizeHelper() {
    }

    /** One step of a field-by-field hash: value added to hash, times multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
