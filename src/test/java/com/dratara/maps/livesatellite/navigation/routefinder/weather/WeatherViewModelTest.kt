/*
 * Checks that WeatherViewModel, built on a WeatherRepository over a real Retrofit
 * WeatherApiService, publishes a parsed forecast when the call succeeds and an error when no
 * server answers. An in-process HttpServer on a free port plays the forecast endpoint, while the
 * second test points Retrofit at a local port with nothing listening. Each test calls
 * getWeatherForecast and then polls, sleeping and draining the Robolectric main looper, until
 * loadingWeather turns false or errorMessage is set. A ten-second cap ends the wait, and the test
 * then asserts on the view model's values.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather

import android.os.Looper
import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.WeatherApiService
import com.dratara.maps.livesatellite.navigation.routefinder.weather.main.WeatherRepository
import com.dratara.maps.livesatellite.navigation.routefinder.weather.main.WeatherViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WeatherViewModelTest {
    // Answers v1/forecast.json for the place named by q, with as many days as days asks.
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/v1/forecast.json") { exchange ->
            val query = exchange.requestURI.query.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
            // Builds one forecastday per requested day, dated from the 16th, so days=3 gives
            // 2026-12-16, -17 and -18, which the first test expects.
            val days = (1..query.getValue("days").toInt()).joinToString(",") { """{"date":"2026-12-${15 + it}"}""" }
            val body = """{"location":{"name":"${query["q"]}"},"forecast":{"forecastday":[$days]}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /**
     * Frees the port after each test, since JUnit builds a new instance, and so a new server, for
     * every test method.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun forecastForThePlaceReachesWeatherForecast() {
        val service = Retrofit.Builder().baseUrl("http://localhost:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(WeatherApiService::class.java)
        val viewModel = WeatherViewModel(WeatherRepository(service))
        viewModel.getWeatherForecast("key", "Lahore", 3, "no", "no")
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the paused Robolectric main looper on each pass runs any main-thread work the
        // load has queued. The deadline stops a hung request from blocking forever; after it, the
        // !! below fails instead.
        while (viewModel.loadingWeather.value != false && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val forecast = viewModel.weatherForecast.value!!
        assertEquals("Lahore", forecast.location.name)
        assertEquals(listOf("2026-12-16", "2026-12-17", "2026-12-18"), forecast.forecast.forecastday.map { it.date })
        assertEquals(null, viewModel.errorMessage.value)
    }

    @Test
    fun aForecastWithNoServerIsReportedAndStopsLoading() {
        // Binds a free port and closes it at once, so the URL names a local port that most likely
        // has no listener and the call fails.
        val port = ServerSocket(0).use { it.localPort }
        val service = Retrofit.Builder().baseUrl("http://localhost:$port/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(WeatherApiService::class.java)
        val viewModel = WeatherViewModel(WeatherRepository(service))
        viewModel.getWeatherForecast("key", "Lahore", 3, "no", "no")
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.errorMessage.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(viewModel.errorMessage.value)
        assertEquals(false, viewModel.loadingWeather.value)
    }
}
