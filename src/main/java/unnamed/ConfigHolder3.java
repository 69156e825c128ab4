/*
 * Pairs a final ConfigSpec with a TintAnimationCallback slot that can be reassigned.
 */
package unnamed;

public final class ConfigHolder3 {
    public TintAnimationCallback callback;
    public final ConfigSpec config;

    public ConfigHolder3(ConfigSpec config) {
        this.config = config;
    }
}
