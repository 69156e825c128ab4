package unnamed;

/** The repository over the recent-search store (a Koin single, LambdaDispatcher kind 1). */
public final class ResultManager {
    public final ResultProvider3 dao;

    public ResultManager(ResultProvider3 dao) {
        this.dao = dao;
    }
}
