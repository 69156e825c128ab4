/*
 * Holds one shared Output built from the default config and the value 6.
 */
package unnamed;

public final class Defaults2 {
    public static final Output spec = new Output(OutputConfigs.defaultConfig, 6);
}
