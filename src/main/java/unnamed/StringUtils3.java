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

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
