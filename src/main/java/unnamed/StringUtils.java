package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under the name and forms the app's files call.
 * A trailing int mask marks the parameters the caller left at Kotlin's defaults.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(text, delimiters) with ignoreCase false and no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(text, c, startIndex) with ignoreCase false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** lastIndexOf(text, c) from the end, with ignoreCase false. */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
