package unnamed;

/**
 * String helpers that callers use to build their messages.
 */
public final class StringUtils3 {
    private StringUtils3() {
    }

    /** Returns prefix, first, separator, second: "Index:" 3 ", Size:" 2 gives "Index:3, Size:2". */
    public static String concatWithInts(int first, String prefix, int second, String separator) {
        return prefix + first + separator + second;
    }

    /** Appends value and suffix to builder and returns its text. */
    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Returns first, second and third joined. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The same as appendAndBuild, under the name other callers use. */
    public static String appendTwo(String value, String suffix, StringBuilder builder) {
        return appendAndBuild(value, suffix, builder);
    }

    /** One step of a field-by-field hash: the string's hash added to hash, times multiplier. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A builder that holds the five parts in order, for the caller to go on appending. */
    public static StringBuilder newBuilderFromFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the four parts to builder and returns its text. */
    public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        return StringFormatter.appendFour(builder, first, second, third, fourth);
    }
}
