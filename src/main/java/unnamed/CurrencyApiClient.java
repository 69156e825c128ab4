package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.ads.AppConfig;
import com.example.currancyexchangeapi.data.RetrofitService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The currency converter's web service (ServiceFactory2 kind 25 hands it to the currency
 * repository): the exchange-rate API under the key that the remote config gives, made on first
 * use.
 */
public final class CurrencyApiClient {
    public static final RetrofitService service = new Retrofit.Builder()
            .baseUrl("https://v6.exchangerate-api.com/v6/" + AppConfig.INSTANCE.getCURRENCY_CONVERSION_API_KEY() + "/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(RetrofitService.class);

    private CurrencyApiClient() {
    }
}
