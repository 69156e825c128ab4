/*
 * A ViewModel exposing one PreferenceStore as its public state field, built either from a given
 * store or from a SavedStateHandle.
 */
package unnamed;

public final class DataSourceViewModel extends androidx.lifecycle.ViewModel {
    public final PreferenceStore state;

    public DataSourceViewModel(PreferenceStore dataSource) {
        this.state = dataSource;
    }

    /** The constructor androidx's saved-state view-model factory calls. */
    public DataSourceViewModel(androidx.lifecycle.SavedStateHandle handle) {
        this(new PreferenceStore(handle));
    }
}
