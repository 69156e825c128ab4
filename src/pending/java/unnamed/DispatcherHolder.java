/*
 * Holds one shared FlagCache built from ExperimentSource.container and 11.
 */
package unnamed;

public final class DispatcherHolder {
    public static final FlagCache dispatcher = new FlagCache(ExperimentSource.container, 11);
}
