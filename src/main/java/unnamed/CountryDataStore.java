package unnamed;

/** The store that CountryLoaderB is made with (LambdaDispatcher kind 3); no call reads it. */
public interface CountryDataStore {
}
