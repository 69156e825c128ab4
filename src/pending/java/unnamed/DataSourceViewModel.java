package unnamed;

public final class DataSourceViewModel extends androidx.lifecycle.ViewModel {
    public final PreferenceStore state;

    public DataSourceViewModel(PreferenceStore dataSource) {
        this.state = dataSource;
    }
}
