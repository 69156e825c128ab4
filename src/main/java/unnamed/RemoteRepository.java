package unnamed;

/** The repository over the remote data source (a Koin single, ServiceFactory2 kind 0). */
public final class RemoteRepository {
    public final RemoteDataSource source;

    public RemoteRepository(RemoteDataSource source) {
        this.source = source;
    }
}
