/*
 * Shows current, hourly and daily weather either for the device's position or for a typed city
 * name. On create it builds the weather view model and starts the location engine; the first
 * usable fix is stored, turned into a place name through GeocoderHandler, and sent to
 * requestWeatherUpdate. A typed city goes to GeocodingLocation, whose reply reaches
 * geocoderHandler on the main looper, which then calls requestWeatherUpdate with the looked-up
 * coordinates. requestWeatherUpdate reattaches observers to the view model's LiveData before each
 * request, and setWeatherForecast renders the answer into the binding. The search and my-location
 * actions first check for a validated internet connection.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.weather.adapter.HourlyForecastWeatherAdapter
import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.WeatherApiService
import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model.Forecastday
import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model.WeatherForecast
import com.dratara.maps.livesatellite.navigation.routefinder.weather.main.ViewModelFactory
import com.dratara.maps.livesatellite.navigation.routefinder.weather.main.WeatherRepository
import com.dratara.maps.livesatellite.navigation.routefinder.weather.main.WeatherViewModel
import com.dratara.maps.livesatellite.navigation.routefinder.weather.model.GeoLocation
import com.dratara.maps.livesatellite.navigation.routefinder.weather.model.WeatherModel
import com.dratara.maps.livesatellite.navigation.routefinder.weather.utils.GeocoderAddress
import com.dratara.maps.livesatellite.navigation.routefinder.weather.utils.GeocodingLocation
import com.dratara.maps.livesatellite.navigation.routefinder.weather.utils.WeatherUtils
import com.dratara.maps.livesatellite.navigation.routefinder.weather.utils.WeatherConstantRB.apiKey
import com.dratara.maps.livesatellite.navigation.routefinder.weather.utils.getAddress
import com.dratara.maps.livesatellite.navigation.routefinder.weather.utils.getGeoLocation
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ActivityWeatherBinding
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import androidx.lifecycle.ViewModelProvider
import com.mapbox.mapboxsdk.geometry.LatLng
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Screen state lives in the binding and a few mutable fields; all callbacks and handlers here run
 * on the main looper, so the fields are read and written from one thread.
 */
class WeatherActivity : BannerActivity() {
    /**
     * Inflated at the very start of onCreate; every handler and observer writes through it, so
     * none of them may run before that.
     */
    private lateinit var binding: ActivityWeatherBinding
    private lateinit var viewModel: WeatherViewModel
    /**
     * Stays null until initLocationEngine runs, hence the null checks before removing updates.
     */
    private var locationEngine: LocationEngine? = null
    /**
     * Last fix from the location callback; while it is null the my-location button does nothing.
     */
    private var mLastLocation: Location? = null
    var geocoder: Geocoder? = null
    /**
     * Cleared and refilled on each rendered forecast, one entry per forecast day, with the day
     * flag fixed at 1.
     */
    private var dailyForecastList = mutableListOf<WeatherModel>()
    /**
     * The same instance is passed to requestLocationUpdates and to both removeLocationUpdates
     * calls, so removal matches the registered listener.
     */
    private val callback = LocationChangeListeningActivityLocationCallback(this)
    private var isRequest = false

    companion object {
        private const val DEFAULT_INTERVAL_IN_MILLISECONDS = 1000L
        /**
         * 1000 ms times 5 gives 5000 ms, the longest the engine may hold fixes before delivering
         * them.
         */
        private const val DEFAULT_MAX_WAIT_TIME = DEFAULT_INTERVAL_IN_MILLISECONDS * 5
        private const val TAG = "weather_forecast23454"
    }

    // Handler that receives the geocoded location of the searched city
    private val geocoderHandler: Handler =
        object : Handler(Looper.getMainLooper()) {
            // Receives the city search result: a GeoLocation packed in the message bundle, or
            // nothing when the lookup failed.
            @SuppressLint("LogNotTimber")
            override fun handleMessage(message: Message) {
                val addressBundle = message.data
                // From API 33 the bundle is read through the getGeoLocation helper; older releases
                // use getParcelable with the "geo_location" key.
                val geoLocation =
                    if (Build.VERSION.SDK_INT >= 33) addressBundle.getGeoLocation() else addressBundle.getParcelable<GeoLocation>(
                        "geo_location"
                    )

                if (geoLocation == null) {
                    Toast.makeText(
                        this@WeatherActivity,
                        getString(R.string.unable_to_get_weather_forecast),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    binding.locality.text = geoLocation.locality
                    // The Location only carries the coordinates into requestWeatherUpdate; the
                    // "gps" provider name has no other effect.
                    val location = Location("gps")
                    // A GeoLocation without latLng throws here, so the sender must always set it
                    // on success.
                    location.latitude = geoLocation.latLng!!.latitude
                    location.longitude = geoLocation.latLng!!.longitude
                    Log.d("request_weather", "request_weather: 333")
                    requestWeatherUpdate(location)
                    // The keyboard is closed only after a successful lookup, so it stays open for
                    // a retry after the failure toast.
                    hideKeyboard(this@WeatherActivity, binding.inputCity)
                }
            }
        }

    /**
     * Requests high-accuracy updates every second on the main looper and also asks for the last
     * known fix; both answers reach the same callback, which removes the periodic updates after
     * its first non-null result.
     */
    @SuppressLint("MissingPermission")
    private fun initLocationEngine() {
        locationEngine = LocationEngineProvider.getBestLocationEngine(this)
        val builder = LocationEngineRequest.Builder(DEFAULT_INTERVAL_IN_MILLISECONDS)
        // priority
        builder.setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
        // maximum wait time
        builder.setMaxWaitTime(DEFAULT_MAX_WAIT_TIME)
        val request = builder.build()
        locationEngine!!.requestLocationUpdates(request, callback, mainLooper)
        locationEngine!!.getLastLocation(callback)
    }

    /**
     * Observers are removed before they are added again; without that, each search would stack one
     * more observer and each result would render and toast several times. Per LiveData rules, a
     * newly attached observer also gets the value already held, so the previous forecast may be
     * drawn again before the new one arrives.
     */
    @SuppressLint("LogNotTimber")
    private fun requestWeatherUpdate(location: Location) {
        Log.d("request_weather","${location.latitude},${location.longitude}")
        isRequest = true
        viewModel.weatherForecast.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loadingWeather.removeObservers(this)
        viewModel.weatherForecast.observe(this)
        {
            Log.d(TAG, "Response: $it")
            if (it != null) {
                setWeatherForecast(it)
            } else {
                // A null value is treated as a bad response, not an error; the error path goes
                // through errorMessage.
                Toast.makeText(this, "Response: null", Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.errorMessage.observe(this) {
            Log.d(TAG, "Error: $it")
            Toast.makeText(this, "Unable to get weather forecast", Toast.LENGTH_SHORT).show()
        }
        // The content layout is made INVISIBLE rather than GONE while loading, so the layout keeps
        // its size under the progress bar.
        viewModel.loadingWeather.observe(this) {
            if (it) {
                binding.contentLayout.visibility = View.INVISIBLE
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.contentLayout.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
        }
        // The location goes as a "latitude,longitude" string, for example 24.86,67.01 becomes
        // "24.86,67.01".
        viewModel.getWeatherForecast(
            apiKey,
            "${location.latitude},${location.longitude}",
            10,
            "no",
            "no"
        )

    }

    /**
     * Reads the banner switch from local preferences; when the key is absent the banner is shown.
     */
    private fun showBanner() {
        val sharedPreferences = getSharedPreferences("RemoteConfigPrefs", MODE_PRIVATE)
        val enabled = sharedPreferences.getBoolean("key_weather_banner_enabled", true)
        loadAdmobBanner(binding.bannerLl, enabled, false)
    }

    /**
     * Builds the screen, the view model chain and the input listeners. The location engine is
     * started last so that any fix arriving through the callback finds the view model ready.
     */
    @SuppressLint("LogNotTimber", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityWeatherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        showBanner()

        geocoder = Geocoder(this)
        // Service, repository and factory are chained so ViewModelProvider can build
        // WeatherViewModel with its repository and keep it across configuration changes.
        val apiService = WeatherApiService.Companion.INSTANCE.getInstance()
        val repository = WeatherRepository(apiService)
        val factory = ViewModelFactory(repository)
        viewModel = ViewModelProvider(this, factory).get(
            WeatherViewModel::class.java
        )
        // A last known fix is answered at once, so the view model is made first.
        initLocationEngine()

        // Any editor action first checks the network; only the search action then starts a lookup.
        // Returning false lets the system's default editor handling still run.
        binding.inputCity.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (!isInternetAvailable()) {
                    Toast.makeText(
                        this@WeatherActivity,
                        getString(R.string.no_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.inputCity.text.isNotEmpty()) {
                        Log.d(
                            TAG,
                            "weather_activity_: ${binding.inputCity.text}"
                        )
                        // The lookup result does not come back here; it arrives later as a message
                        // on geocoderHandler.
                        GeocodingLocation.INSTANCE.getLocationFromAddress(
                            this@WeatherActivity,
                            binding.inputCity.text.toString(),
                            1,
                            geocoderHandler
                        )
                    } else
                        Toast.makeText(
                            this@WeatherActivity, this@WeatherActivity.getString(
                                R.string.please_enter_a_city
                            ), Toast.LENGTH_SHORT
                        ).show()
                }
                return false
            }

        })

        // Uses the stored fix rather than asking for a new one, so the result may be as old as the
        // last callback.
        binding.myLocationButton.setOnClickListener {
            if (!isInternetAvailable()) {
                Toast.makeText(
                    this@WeatherActivity,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (mLastLocation != null) {
                    // Starts the place-name lookup and the forecast request side by side; the
                    // locality text is set by GeocoderHandler whenever its reply comes.
                    getAddress(
                        LatLng(
                            mLastLocation!!.latitude,
                            mLastLocation!!.longitude
                        )
                    )
                    // Clearing the field and showing the current-location hint marks that the
                    // weather shown is not for a typed city.
                    binding.inputCity.setText("")
                    binding.inputCity.hint = getString(R.string.current_location)
                    Log.d("request_weather", "request_weather: 111")
                    requestWeatherUpdate(mLastLocation!!)
                }

            }

        }

        // Does the same as the keyboard search action, but without checking the action id.
        binding.searchButton.setOnClickListener {
            if (!isInternetAvailable()) {
                Toast.makeText(
                    this@WeatherActivity,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (binding.inputCity.text.isNotEmpty()) {
                    Log.d(
                        TAG,
                        "weather_activity_: ${binding.inputCity.text}"
                    )
                    GeocodingLocation.INSTANCE.getLocationFromAddress(
                        this@WeatherActivity,
                        binding.inputCity.text.toString(),
                        1,
                        geocoderHandler
                    )
                } else
                    Toast.makeText(
                        this@WeatherActivity, this@WeatherActivity.getString(
                            R.string.please_enter_a_city
                        ), Toast.LENGTH_SHORT
                    ).show()
            }
        }

        binding.backButton.setOnClickListener {
            finish()
        }
    }

    /**
     * Stops updates that may still be running when no fix arrived before the screen was closed.
     */
    override fun onDestroy() {
        locationEngine?.removeLocationUpdates(callback)
        super.onDestroy()
    }


    /**
     * Reaches the activity through a weak reference and acts only while that reference still holds
     * an activity.
     */
    inner class LocationChangeListeningActivityLocationCallback internal constructor(
        activity: WeatherActivity
    ) : LocationEngineCallback<LocationEngineResult> {
        private val activityWeakReference: WeakReference<WeatherActivity> = WeakReference(activity)

        @SuppressLint("LogNotTimber")
        override fun onSuccess(result: LocationEngineResult) {
            val activity = activityWeakReference.get()
            if (activity != null) {
                // A null result overwrites any earlier fix and returns early, so updates keep
                // running until a real fix arrives.
                mLastLocation = result.lastLocation
                if (mLastLocation == null) {
                    return
                }
                Log.d("request_weather", "request_weather: 222")
                // The first usable fix both fills in the place name and loads its forecast.
                getAddress(LatLng(mLastLocation!!.latitude, mLastLocation!!.longitude))
                requestWeatherUpdate(mLastLocation!!)
                if (locationEngine != null) {
                    // Removing updates after the first usable fix means later movement does not
                    // reload the weather; only the my-location button reuses the stored fix.
                    locationEngine!!.removeLocationUpdates(this@WeatherActivity.callback)
                }
            }
        }

        /**
         * Failures only show the exception text; updates are left running.
         */
        override fun onFailure(exception: Exception) {
            val activity = activityWeakReference.get()
            if (activity != null) {
                Toast.makeText(activity, exception.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Receives a reverse-geocoded Address and shows the most specific name it has: locality, else
     * sub-locality, else the first address line, else an empty string. For example, an address
     * with no locality but sub-locality "Old Town" shows "Old Town".
     */
    @SuppressLint("HandlerLeak")
    inner class GeocoderHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            val locationAddress = message.data
            // From API 33 the bundle is read through the getAddress helper; older releases use
            // getParcelable with the "address" key.
            val addressOutput = if (Build.VERSION.SDK_INT >= 33) {
                locationAddress.getAddress()
            } else {
                locationAddress.getParcelable<Address>("address")
            }
            // With no address the locality label keeps whatever it showed before.
            if (addressOutput != null) {
                binding.locality.text =
                    addressOutput.locality
                        ?: addressOutput.subLocality ?: addressOutput.getAddressLine(
                            0
                        ) ?: ""
            }
        }
    }

    /**
     * Each call gets a new GeocoderHandler; the caller must pass a non-null LatLng or the !!
     * throws.
     */
    private fun getAddress(lng: LatLng?) {
        GeocoderAddress.INSTANCE.getCityName(
            this,
            lng!!.latitude,
            lng.longitude,
            1,
            GeocoderHandler()
        )
    }

    @SuppressLint("LogNotTimber")
    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Get the currently active network
        val network = connectivityManager.activeNetwork ?: return false

        // Get network capabilities for the network
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Check if the network has internet connection and is validated
        Log.d("TAG", "isInternetAvailable: " + (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_VALIDATED
        )))
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * Builds up to 24 hourly entries starting after the current minute: the rest of today from the
     * first forecast day, topped up from the start of the second. At 14:30, today's 15:00 to 23:00
     * give 9 entries, and tomorrow's hours at indices 0 to 14 add the other 15.
     */
    private fun getHoursList(it: WeatherForecast): List<WeatherModel> {
        val result = mutableListOf<WeatherModel>()
        // Index 0 needs a non-empty forecast list; setWeatherForecast calls this only after
        // checking that.
        val hours = it.forecast.forecastday[0].hour
        for (i in hours.indices) {
            val isAfter = isAfterCurrentTime(hours[i].time)
            if (isAfter) {
                result.add(
                    WeatherModel(
                        hours[i].time_epoch.toString(),
                        hours[i].temp_c.toString(),
                        hours[i].condition.text,
                        hours[i].is_day,
                        getIconNameFromUrl(hours[i].condition.icon)
                    )
                )
            }
        }
        // Without a second day the list stays short, for example only 9 entries late in the
        // afternoon.
        if (result.size < 24 && it.forecast.forecastday.size > 1) {
            val remainingHours = 24 - result.size
            val nextDayHours = it.forecast.forecastday[1].hour
            // Reads the next day's hours by index, so that day needs at least remainingHours
            // entries.
            for (i in 0 until remainingHours) {
                result.add(
                    WeatherModel(
                        nextDayHours[i].time_epoch.toString(),
                        nextDayHours[i].temp_c.toString(),
                        nextDayHours[i].condition.text,
                        nextDayHours[i].is_day,
                        getIconNameFromUrl(nextDayHours[i].condition.icon)
                    )
                )
            }
        }
        return result
    }

    @SuppressLint("SimpleDateFormat")
    private fun isAfterCurrentTime(targetDateString: String): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val targetDate = dateFormat.parse(targetDateString)
        val currentDate = dateFormat.parse(dateFormat.format(Date()))
        return targetDate?.after(currentDate) ?: false
    }

    /**
     * A new adapter is set for each forecast, replacing the previous hourly list.
     */
    private fun setHourlyForecastRecyclerView(data: List<WeatherModel>) {
        val adapter =
            HourlyForecastWeatherAdapter(
                this@WeatherActivity,
                data
            )
        binding.hourlyRecycler.adapter = adapter
    }


    /**
     * Only positions 0, 1 and 2 have cards; later days are ignored. Day 0 shows the current
     * temperature, while days 1 and 2 show the day's maximum, cut toward zero by toInt, so 23.8 is
     * shown as 23°C.
     */
    @SuppressLint("SetTextI18n")
    private fun setDailyForecast(
        position: Int,
        forecastday: Forecastday,
        it: WeatherForecast
    ) {

        when (position) {
            0 -> {
                // Daily icons are always drawn with the day flag 1, even when it is night.
                binding.dayZeroIcon.setImageDrawable(
                    WeatherUtils.INSTANCE.getWeatherIcon(
                        this@WeatherActivity, 1,
                        getIconNameFromUrl(forecastday.day.condition.icon)
                    )
                )
                binding.todayDate.text = forecastday.date
                binding.todayTemp.text = "${it.current.temp_c.toInt()}\u00b0C"
            }

            1 -> {
                binding.nextDayEpochDate.text =
                    WeatherUtils.INSTANCE.covertUnixToDate(forecastday.date_epoch.toString())
                binding.nextDayDate.text = forecastday.date
                binding.dayOneIcon.setImageDrawable(
                    WeatherUtils.INSTANCE.getWeatherIcon(
                        this@WeatherActivity,
                        1,
                        getIconNameFromUrl(forecastday.day.condition.icon)
                    )
                )
                binding.nextDayTemp.text = "${forecastday.day.maxtemp_c.toInt()}\u00b0C"
            }

            2 -> {
                binding.dayAfterEpochDate.text =
                    WeatherUtils.INSTANCE.covertUnixToDate(forecastday.date_epoch.toString())
                binding.dayAfterDate.text = forecastday.date
                binding.dayTwoIcon.setImageDrawable(
                    WeatherUtils.INSTANCE.getWeatherIcon(
                        this@WeatherActivity,
                        1,
                        getIconNameFromUrl(forecastday.day.condition.icon)
                    )
                )
                binding.dayAfterTemp.text = "${forecastday.day.maxtemp_c.toInt()}\u00b0C"
            }
        }
    }

    /**
     * Renders the current conditions, then the hourly list and daily cards when forecast days
     * exist. Whole-degree text uses toInt, so 29.6 shows as 29°C.
     */
    @SuppressLint("SetTextI18n")
    private fun setWeatherForecast(it: WeatherForecast) {
        binding.currentTemp.text = "${it.current.temp_c.toInt()}\u00b0C"
        binding.humidityText.text = "${it.current.humidity}%"
        binding.windText.text = "${it.current.wind_kph}km/h"
        binding.cloudText.text = "${it.current.cloud}%"
        binding.condition.text = it.current.condition.text
        binding.lastUpdatedText.text =
            WeatherUtils.INSTANCE.covertUnixToDate(it.current.last_updated_epoch.toString())

        // The icon is loaded only while the activity is not finishing, because a late response may
        // arrive after back was pressed.
        if (!isFinishing) {
            val currentDrawable = WeatherUtils.INSTANCE.getWeatherIcon(
                this@WeatherActivity, it.current.is_day, getIconNameFromUrl(it.current.condition.icon)
            )
            binding.currentIcon.setImageDrawable(currentDrawable)
            binding.currentIcon.scaleType = ImageView.ScaleType.FIT_CENTER
        }


        // With no forecast days the hourly list and daily cards keep their previous contents.
        if (it.forecast.forecastday.isNotEmpty()) {
            val forecastDays = it.forecast.forecastday

            setHourlyForecastRecyclerView(getHoursList(it))
            dailyForecastList.clear()
            forecastDays.forEachIndexed { index, forecastday ->
                setDailyForecast(index, forecastday, it)
                dailyForecastList.add(
                    WeatherModel(
                        forecastday.date_epoch.toString(),
                        forecastday.day.avgtemp_c.toString(),
                        forecastday.day.condition.text,
                        1,
                        getIconNameFromUrl(forecastday.day.condition.icon)
                    )
                )
            }


        }
    }

    /**
     * Returns the part after the last slash, for example "a/b/113.png" gives "113.png". An empty
     * string, or a path ending in a slash, gives "".
     */
    private fun getIconNameFromUrl(iconUrl: String): String {
        return iconUrl.split("/").lastOrNull() ?: ""
    }

    /**
     * The token comes from the given view's window, so the view must still be attached for the
     * keyboard to close.
     */
    private fun hideKeyboard(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hide keyboard from the given view's window
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
