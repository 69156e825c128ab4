/*
 * A CloseableViewModel that only holds the PreferenceStore passed at construction.
 */
package unnamed;

public final class SourceWrapper extends CloseableViewModel {
    public final PreferenceStore source;

    public SourceWrapper(PreferenceStore preferenceStore) {
        this.source = preferenceStore;
    }
}
