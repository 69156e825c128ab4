/*
 * Function0 whose behaviour is picked by an integer selector fixed at construction. Selector 0
 * builds an OkHttp client with connect and read timeouts, 1 builds a Retrofit service for the
 * Mapbox API on the client that ProviderConstants.ZERO_FACTORY yields, and 11 returns an empty
 * array. Selector 24 also logs a search-history event; the other selectors read a static field of
 * a screen class, or touch nothing, and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.google.gson.Gson;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.PremiumActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityOne;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityThree;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityTwo;
import com.dratara.maps.livesatellite.navigation.routefinder.moretool.MoreToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.data.remote.MapboxPlacesApiService;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.SaveAreaActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.TimezoneListActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.functions.Function0;
public final class ProviderFactory implements Function0 {
	/**
	 * Chooses the branch in invoke; any value without its own case, such as 25 or a negative
	 * number, falls to the default branch.
	 */
	public final int selector;

	public ProviderFactory(int selector) {
		this.selector = selector;
	}

	/**
	 * The token is not read; this constructor always selects 11, the empty-array branch.
	 */
	public ProviderFactory(ProviderToken token) {
		this.selector = 11;
	}

	// Most selectors only read a screen's static field, which initializes that class
	@Override
	public final Object invoke() {
		// Unit.INSTANCE is the result for every selector except 0, 1 and 11.
		int selector = this.selector;
		Unit result = Unit.INSTANCE;
		switch(selector) {
		case 0:
			OkHttpClient.Builder builder = new OkHttpClient.Builder();
			TimeUnit unit = TimeUnit.SECONDS;
			// The client gives up on connecting after 10 seconds and on a stalled read after 15
			// seconds.
			builder.connectTimeout(10L, unit);
			builder.readTimeout(15L, unit);
			return builder.build();
		case 1:
			Retrofit.Builder requestBuilder = new Retrofit.Builder();
			requestBuilder.baseUrl("https://api.mapbox.com/");
			// The client comes from ProviderConstants.ZERO_FACTORY instead of being built in this
			// branch.
			OkHttpClient client = (OkHttpClient)ProviderConstants.ZERO_FACTORY.getValue();
			if(client != null) {
				requestBuilder.client(client);
				Gson gson = new Gson();
				requestBuilder.addConverterFactory(GsonConverterFactory.create(gson));
				// Retrofit builds an implementation of the service interface whose JSON bodies go
				// through the Gson converter.
				Object service = requestBuilder.build().create(MapboxPlacesApiService.class);
				return (MapboxPlacesApiService)service;
			}

			// Reached only when the holder yields null; no service is built in that case.
			throw new NullPointerException("client == null");
		case 2:
			return result;
		case 3:
			// This local is reassigned by the later int cases and its value is never used.
			int value = MoreToolsActivity.DEFAULT_CODE;
			return result;
		case 4:
			value = MoreToolsActivity.DEFAULT_CODE;
			return result;
		case 5:
			value = MoreToolsActivity.DEFAULT_CODE;
			return result;
		case 6:
			value = MyLocationActivity.DEFAULT_STATE;
			return result;
		case 7:
			value = NearbyActivity.DEFAULT_VALUE;
			return result;
		case 8:
			DecimalFormat format = NewAreaDistanceActivity.distanceFormat;
			return result;
		case 9:
			format = NewAreaDistanceActivity.distanceFormat;
			return result;
		case 10:
			return result;
		case 11:
			// An ArrayList of capacity 0 turns into an Object array of length 0.
			return new ArrayList(0).toArray();
		case 12:
			value = PremiumActivity.DEFAULT_VALUE;
			return result;
		case 13:
			value = PremiumActivityOne.DEFAULT_VALUE;
			return result;
		case 14:
			value = PremiumActivityThree.INITIAL_STATE;
			return result;
		case 15:
			value = PremiumActivityTwo.STABILITY;
			return result;
		case 16:
			value = RoutePlannerActivity.DEFAULT_VALUE;
			return result;
		// Selectors 17 and 18 share this branch and read no static field.
		case 17:
		case 18:
			return result;
		case 19:
			boolean zoomUnlocked = SatelliteViewActivity.zoomUnlocked;
			return result;
		case 20:
			zoomUnlocked = SatelliteViewActivity.zoomUnlocked;
			return result;
		case 21:
			value = SaveAreaActivity.DEFAULT_VALUE;
			return result;
		case 22:
			value = SaveAreaActivity.DEFAULT_VALUE;
			return result;
		case 23:
			value = SearchLocationActivity.DEFAULT_STATE;
			return result;
		case 24:
			value = SearchLocationActivity.DEFAULT_STATE;
			// Unlike case 23, which reads the same field, this branch also logs a clear-history
			// event under the SearchLocation name.
			AppUtils.logItemEvent("SearchLocation", "search_clear_history");
			return result;
		case 26:
			value = SliderActivity.INITIAL_PAGE;
			return result;
		case 27:
			value = SpeedoMeterActivity.defaultState;
			return result;
		case 28:
			return result;
		default:
			value = TimezoneListActivity.ZERO_CODE;
			return result;
		}
	}
}
