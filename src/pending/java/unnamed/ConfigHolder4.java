package unnamed;

/**
 * Only exposes the PreferenceStore it was built with and sets no other state.
 */
public final class ConfigHolder4 extends CloseableViewModel {
    public final PreferenceStore config;

    public ConfigHolder4(PreferenceStore config) {
        this.config = config;
    }
}
