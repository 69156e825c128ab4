package unnamed;

/**
 * Outlined throws: a hand-built view binding's missing view, and the message of an illegal
 * state joined from its parts.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void reportMissingView(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}
