package unnamed;

/**
 * The app's state flags under the name the back handlers read them by: AdFlags' fields, plus
 * the back lock and the exit-screen flag those handlers use.
 */
public final class AppFlags extends AdFlags {
    public static boolean backLocked;
    public static boolean exitScreenOpening;

    private AppFlags() {
    }
}
