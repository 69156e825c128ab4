/*
 * Tests MainViewModel's conversion call against a local HTTP server, through a Retrofit
 * RetrofitService and a MainRepository. One test checks that a reply's codes and result reach
 * conversionRate and that loading ends. The other points at a port with nothing listening and
 * checks that errorMessage is set and loading ends. Both poll the LiveData values for up to ten
 * seconds while idling the main looper.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter

import android.os.Looper
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.main.MainViewModel
import com.example.currancyexchangeapi.data.RetrofitService
import com.example.currancyexchangeapi.main.MainRepository
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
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
class MainViewModelTest {
    // Answers /pair/{from}/{to}/{amount} at one rate, multiplying the amount it is sent.
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/pair/") { exchange ->
            val (from, to, amount) = exchange.requestURI.path.removePrefix("/pair/").split("/")
            val body = """{"result":"success","base_code":"$from","target_code":"$to","conversion_rate":280.5,
                "conversion_result":${amount.toDouble() * 280.5}}""".toByteArray()
            // The content length is sent up front, and closing the body with use completes the
            // exchange.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun conversionOfTheAmountReachesConversionRate() {
        // The base URL ends in a slash, as Retrofit requires.
        val service = Retrofit.Builder().baseUrl("http://localhost:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(RetrofitService::class.java)
        val viewModel = MainViewModel(MainRepository(service))
        viewModel.getConversionRate("USD", "PKR", BigDecimal("100.0"))
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass sleeps briefly and runs the main looper so posted values are delivered; after
        // ten seconds the loop gives up and the !! below fails.
        while (viewModel.conversionRate.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val conversion = viewModel.conversionRate.value!!
        assertEquals("USD" to "PKR", conversion.base_code to conversion.target_code)
        assertEquals(28050.0, conversion.conversion_result, 1e-9)
        assertEquals(false, viewModel.loadingConversion.value)
    }

    @Test
    fun aConversionWithNoServerIsReportedAndStopsLoading() {
        // The socket is closed at once, so nothing is likely to be listening on the port it got,
        // and the call fails to connect.
        val port = ServerSocket(0).use { it.localPort }
        val service = Retrofit.Builder().baseUrl("http://localhost:$port/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(RetrofitService::class.java)
        val viewModel = MainViewModel(MainRepository(service))
        viewModel.getConversionRate("USD", "PKR", BigDecimal("100.0"))
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.errorMessage.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(viewModel.errorMessage.value)
        assertEquals(false, viewModel.loadingConversion.value)
    }
}
