package unnamed;

/** The outlined thrower of the value classes' required-field checks. */
public final class ExceptionHelper {

    private ExceptionHelper() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
