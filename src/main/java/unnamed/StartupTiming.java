package unnamed;

/**
 * Holds the {@link System#nanoTime()} value taken when this class is first initialized.
 */
public abstract class StartupTiming {
    public static final int zero = 0;
    /**
     * Set once at class initialization. Only differences from later nanoTime readings mean
     * anything.
     */
    public static final long nanosAtZero = System.nanoTime();
}
