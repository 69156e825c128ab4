/*
 * Checks that the weather screen, opened the way the travel-tools list opens it, shows the
 * forecast for a simulated device location and then for a place returned from the place search.
 * Expected day temperatures are not hard-coded. Instead, serverDayTemp asks the same forecast
 * service for the same point and formats the answer, so the screen and the test read one server.
 * The server setting made at the start of the test is cleared in finally, and closeApp runs
 * afterwards.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.WeatherApiService;
import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model.WeatherForecast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import retrofit2.Response;

import standin.RetrofitBaseUrlShadow;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    @After
    public void closeApp() {
        com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens.closeApp();
    }

    /** The day's mean temperature that the server gives for the point, as a day card shows it. */
    private static String serverDayTemp(String point, int day) throws Exception {
        // runBlocking is called from Java by passing the lambda's continuation into the suspend
        // getWeatherForecast call, which blocks the test thread until the response arrives.
        Response<WeatherForecast> answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                WeatherApiService.Companion.getInstance().getWeatherForecast("", point, 3, "no", "no", continuation));
        WeatherForecast forecast = answer.body();
        // The (int) cast drops the fraction toward zero, so 21.8 gives "21°C" and -3.7 gives
        // "-3°C"; the screen must format the same way for the equality checks to hold. body() is
        // null on an unsuccessful response, and this line would then throw.
        return (int) forecast.getForecast().getForecastday().get(day).getDay().getAvgtemp_c() + "°C";
    }

    @Test
    public void theDevicesPlaceThenASearchedPlaceEachShowTheirForecastAndDays() throws Exception {
        ToolScreens.standInServer();
        // finally clears the system property named by RetrofitBaseUrlShadow.SETTING even when an
        // assertion fails, so later tests in the same JVM don't reach this server.
        try {
            WeatherActivity weather = ToolScreens.fromTravelTools(WeatherActivity.class);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(-33.87);
            fix.setLongitude(151.21);
            // The location carries the current time, so the screen receives it as a fresh reading.
            fix.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) weather.getSystemService("location")).simulateLocation(fix);
            // The forecast arrives asynchronously. The wait ends once day two's card holds a
            // temperature, and the other fields are read only after that.
            ToolScreens.await(() -> weather.getBinding().dayTwoTemp.getText().toString().endsWith("°C"));
            // The server's climate at Sydney's latitude.
            assertEquals("Sunny", weather.getBinding().conditionText.getText().toString());
            assertEquals("45%", weather.getBinding().humidityText.getText().toString());
            // 0 is View.VISIBLE, so the content layout is shown.
            assertEquals(0, weather.getBinding().contentLayout.getVisibility());
            assertEquals(serverDayTemp("-33.87,151.21", 1), weather.getBinding().dayTwoTemp.getText().toString());

            // The search box opens the place search; the place picked there is shown next.
            weather.getBinding().searchBox.performClick();
            ShadowActivity.IntentForResult search = shadowOf(weather).getNextStartedActivityForResult();
            assertEquals(SearchLocationActivity.class.getName(), search.intent.getComponent().getClassName());
            // Robolectric does not run the search screen, so its answer is handed in directly
            // under the extra key "search_result", with Reykjavik's coordinates.
            shadowOf(weather).receiveResult(search.intent, Activity.RESULT_OK,
                    new Intent().putExtra("search_result", new RecentSearchEntity("r1", "Reykjavik", 64.1466, -21.9426)));
            // Waiting for the condition to change to "Cloudy" shows the second forecast replaced
            // the first before humidity and the day cards are checked.
            ToolScreens.await(() -> weather.getBinding().conditionText.getText().toString().equals("Cloudy"));
            assertEquals("80%", weather.getBinding().humidityText.getText().toString());
            assertEquals(serverDayTemp("64.1466,-21.9426", 1), weather.getBinding().dayTwoTemp.getText().toString());
            assertEquals(serverDayTemp("64.1466,-21.9426", 2), weather.getBinding().dayThreeTemp.getText().toString());
        } finally {
            System.clearProperty(RetrofitBaseUrlShadow.SETTING);
        }
    }
}
