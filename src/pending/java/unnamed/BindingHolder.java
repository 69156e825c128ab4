package unnamed;

/**
 * Holds the PreferenceStore passed in; the reference never changes.
 */
public final class BindingHolder extends HolderBase {
    public final PreferenceStore binding;

    public BindingHolder(PreferenceStore preferenceStore) {
        this.binding = preferenceStore;
    }
}
