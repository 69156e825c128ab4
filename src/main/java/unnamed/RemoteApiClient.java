package unnamed;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The weather screen's remote data source (ServiceFactory2 kind 26; RemoteRepository holds it for
 * ScreenViewModel), made by Retrofit on the weather API on first use.
 */
public final class RemoteApiClient {
    public static final RemoteDataSource service = new Retrofit.Builder().baseUrl("https://api.weatherapi.com/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(RemoteDataSource.class);

    private RemoteApiClient() {
    }
}
