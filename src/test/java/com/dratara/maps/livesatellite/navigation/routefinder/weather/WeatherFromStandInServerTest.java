/*
 * Fetches a three-day forecast for a point through WeatherApiService.Companion.getInstance() and
 * checks the place name and the number of days in the response. runBlocking lets Java call the
 * suspending getWeatherForecast.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather;

import static org.junit.Assert.assertEquals;

import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.WeatherApiService;
import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model.WeatherForecast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;

import standin.RetrofitBaseUrlShadow;
import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherFromStandInServerTest {
    @Test
    public void forecastForThePointComesFromTheStandInServer() throws Exception {
        ToolScreens.standInServer();
        try {
            // The service's own https base URL, pointed at the server by the setting.
            Response<WeatherForecast> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> WeatherApiService.Companion.getInstance().getWeatherForecast("", "-33.87,151.21", 3, "no", "no", continuation));
            assertEquals("Sydney", response.body().getLocation().getName());
            // Three days come back, matching the 3 passed as the call's third argument.
            assertEquals(3, response.body().getForecast().getForecastday().size());
        } finally {
            // A system property lives for the whole JVM, so clearing it in finally keeps the base
            // URL setting from reaching other tests, even when an assertion fails.
            System.clearProperty(RetrofitBaseUrlShadow.SETTING);
        }
    }
}
