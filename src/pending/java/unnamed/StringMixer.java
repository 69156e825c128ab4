/*
 * Holds static values built at class initialization, two of them through interleave, plus the
 * SendOptions passed to each instance.
 */
package unnamed;

public final class StringMixer {
    public static final ReportTransform lock;
    public final SendOptions options;
    public static final String TAG;
    public static final String EMPTY_TAG;
    public static final TinkKeyAdapter cache;

    static {
        lock = new ReportTransform();
        String merged = interleave("hts/cahyiseot-agolai.o/1frlglgc/aclg", "");
        TAG = merged;
        String empty = interleave("", "");
        EMPTY_TAG = empty;
        cache = new TinkKeyAdapter(10);
    }

    public StringMixer(SendOptions options) {
        this.options = options;
    }

    // Alternates characters of both strings; the first may be at most one character longer
    public static String interleave(String arrA, String arrB) {
        if (arrA.length() - arrB.length() >= 0 && arrA.length() - arrB.length() <= 1) {
            StringBuilder merged = new StringBuilder(arrA.length() + arrB.length());
            // Example: arrA "ace" and arrB "bd" give "abcde"; the length check on arrB skips the
            // missing partner of arrA's last character.
            for (int i = 0; i < arrA.length(); ++i) {
                merged.append(arrA.charAt(i));
                if (arrB.length() > i) {
                    merged.append(arrB.charAt(i));
                }
            }
            return merged.toString();
        } else {
            // Mismatched lengths, such as an arrB longer than arrA, log an error and return null
            // instead of throwing.
            Logger2.error("Invalid input received");
            return null;
        }
    }
}
