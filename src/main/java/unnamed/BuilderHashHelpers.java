package unnamed;

/**
 * The double step of the data classes' hashCode, and the appends of their toString.
 */
public final class BuilderHashHelpers {
    private BuilderHashHelpers() {
    }

    public static int mixDoubleHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
