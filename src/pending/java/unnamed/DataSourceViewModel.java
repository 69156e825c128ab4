package unnamed;

public final class DataSourceViewModel extends ViewModelResult {
    public final PreferenceStore dataSource;

    public DataSourceViewModel(PreferenceStore dataSource) {
        this.dataSource = dataSource;
    }
}
