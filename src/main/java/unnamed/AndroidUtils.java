package unnamed;

/** Static helpers that the code calls under this name (SetAtomicHelper extends it). */
public class AndroidUtils {
    /** The prefix followed by the value's decimal text. */
    public static String formatString(String prefix, int value) {
        return prefix + value;
    }
}
