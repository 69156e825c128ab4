package unnamed;

/** The repository over the parking store (a Koin single, LambdaDispatcher kind 2). */
public final class DataSourceManager {
    public final DataSource dao;

    public DataSourceManager(DataSource dao) {
        this.dao = dao;
    }
}
