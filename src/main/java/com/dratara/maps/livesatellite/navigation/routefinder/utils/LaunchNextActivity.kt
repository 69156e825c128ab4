/*
 * Routes a menu title to its screen: launchNextActivity resolves each candidate string resource
 * through this context and hands the class of the first one equal to the title to openActivity.
 * There are twenty title-to-activity pairs. Their order matters only when two resources hold the
 * same text, because the earlier branch then wins.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.content.Context
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity
import com.dratara.maps.livesatellite.navigation.routefinder.area.AreaMeasure
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryListActivity
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlaces
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlan
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigation
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrCodeReaderActivity
import com.dratara.maps.livesatellite.navigation.routefinder.satelliteView.SataliteViewActivity
import com.dratara.maps.livesatellite.navigation.routefinder.save.BookmarkLocationActivity
import com.dratara.maps.livesatellite.navigation.routefinder.save.SaveAreaActivity
import com.dratara.maps.livesatellite.navigation.routefinder.speedometer.SpeedMeter
import com.dratara.maps.livesatellite.navigation.routefinder.weather.WeatherActivity
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.WorldClockActivity

/**
 * As an extension on Context it can be called from any context, and getString reads that context's
 * resources. So a context from LocaleHelper.onAttach yields titles in the app's chosen language,
 * and the caller's title must come from the same language.
 */
fun Context.launchNextActivity(itemTitle: String) {
    // Titles are compared with strings from the current resources, so the caller must pass the
    // same localized text. A title that matches nothing launches nothing.
    when (itemTitle) {
        // Branches are tried top to bottom, and getString runs only until one matches. For
        // example, a title equal to the parking string costs thirteen failed lookups, from this
        // one through the altitude string, before the parking branch opens ParkingActivity.
        getString(R.string.my_location) -> openActivity(MyLocationActivity::class.java)
        getString(R.string.navigation) -> openActivity(RoutePlan::class.java)
        getString(R.string.gps_camera) -> openActivity(GpsCameraActivity::class.java)
        getString(R.string.satalite_map) -> openActivity(SataliteViewActivity::class.java)
        getString(R.string.voice_nnavigation) -> openActivity(VoiceNavigation::class.java)
        getString(R.string.nearby_nplaces) -> openActivity(NearbyActivity::class.java)
        getString(R.string.traffic_update) -> openActivity(TrafficActivity::class.java)
        getString(R.string.area_measure) -> openActivity(AreaMeasure::class.java)
        getString(R.string.famous_places) -> openActivity(FamousPlaces::class.java)
        getString(R.string.country_info) -> openActivity(CountryListActivity::class.java)
        // The saved-area item opens SaveAreaActivity, while the next branch sends the
        // saved-location item to BookmarkLocationActivity; both screens come from the save
        // package.
        getString(R.string.save_area) -> openActivity(SaveAreaActivity::class.java)
        getString(R.string.save_location) -> openActivity(BookmarkLocationActivity::class.java)
        getString(R.string.altitude) -> openActivity(AltitudeActivity::class.java)
        getString(R.string.parking) -> openActivity(ParkingActivity::class.java)
        getString(R.string.weather) -> openActivity(WeatherActivity::class.java)
        getString(R.string.compass) -> openActivity(CompassActivity::class.java)
        getString(R.string.speedometer) -> openActivity(SpeedMeter::class.java)
        getString(R.string.world_clock) -> openActivity(WorldClockActivity::class.java)
        getString(R.string.qrcodereader) -> openActivity(QrCodeReaderActivity::class.java)
        // This is the last branch and there is no else, so the currency converter title is
        // compared only after all nineteen others fail.
        getString(R.string.currencyconvrtr) -> openActivity(CurrencyConverterActivity::class.java)
    }
}
