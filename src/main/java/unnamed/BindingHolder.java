/*
 * View model that holds one PreferenceStore, either the one passed in or a new one built around a
 * saved-state handle.
 */
package unnamed;

public final class BindingHolder extends androidx.lifecycle.ViewModel {
    public final PreferenceStore state;

    public BindingHolder(PreferenceStore preferenceStore) {
        this.state = preferenceStore;
    }

    /** The constructor androidx's saved-state view-model factory calls. */
    public BindingHolder(androidx.lifecycle.SavedStateHandle handle) {
        this(new PreferenceStore(handle));
    }
}
