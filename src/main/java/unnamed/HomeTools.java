/*
 * Defines the fixed catalogue of home-screen tools as two lists of HomeFeature entries, one for
 * map tools and one for utility tools, plus three lazily built values. Each HomeFeature pairs a
 * string key with title, icon, subtitle and notice resource ids, the Activity class to open, and a
 * trailing integer. Both lists are built when the class is first initialised. The three Lazy
 * fields each run their ConfigSupplier only on the first read of their value and keep that result
 * afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrCodeReaderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather.WeatherActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TravelActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.WorldClockActivity;

import java.util.List;

/**
 * Abstract with only static members, so it cannot be instantiated directly and acts as a holder
 * that callers read fields from.
 */
public abstract class HomeTools {
    /**
     * Eight map tools, in the listed order from satellite_map to trip_planner. The trailing
     * integer is 2 for most entries, 3 for gps_camera and 1 for trip_planner. The list is raw, so
     * elements come back as Object and need a cast to HomeFeature. No key here repeats one in
     * utilityTools, so a key names one tool across both lists.
     */
    public static final List mapTools = CryptoUtils.listOf(new HomeFeature[]{new HomeFeature("satellite_map", R.string.satalite_map, R.drawable.ic_home_satellite, R.string.tool_satellite_map_subtitle, R.string.notice_satellite_map, SatelliteViewActivity.class, 2), new HomeFeature("traffic_map", R.string.traffic_map, R.drawable.ic_home_traffic_map, R.string.tool_traffic_map_subtitle, R.string.notice_traffic_map, TrafficActivity.class, 2), new HomeFeature("voice_route", R.string.voice_route, R.drawable.ic_home_voice_route, R.string.tool_voice_route_subtitle, R.string.notice_voice_route, VoiceNavigationActivity.class, 2), new HomeFeature("my_location", R.string.my_location, R.drawable.ic_home_my_location, R.string.tool_my_location_subtitle, R.string.notice_my_location, MyLocationActivity.class, 2), new HomeFeature("nearby", R.string.home_nearby_me, R.drawable.ic_home_near_by_places, R.string.tool_nearby_subtitle, R.string.notice_nearby, NearbyActivity.class, 2), new HomeFeature("gps_camera", R.string.gps_camera, R.drawable.ic_gps_camera, R.string.tool_gps_camera_subtitle, R.string.notice_gps_camera, GpsCameraActivity.class, 3), new HomeFeature("parking", R.string.parking, R.drawable.ic_parking, R.string.tool_parking_subtitle, R.string.notice_parking, ParkingActivity.class, 2), new HomeFeature("trip_planner", R.string.trip_planner, R.drawable.ic_trip_planner, R.string.tool_trip_planner_subtitle, R.string.notice_trip_planner, TravelActivity.class, 1)});
    /**
     * Ten utility tools, from famous_places to altitude. The trailing integer is 2 except for
     * qr_code, which has 3, and currency, which has 1. The weather and currency titles use
     * resource names that do not match their keys (tool_live_weather, currencyconvrtrr), so
     * renaming a key does not change the text it shows.
     */
    public static final List utilityTools = CryptoUtils.listOf(new HomeFeature[]{new HomeFeature("famous_places", R.string.famous_places, R.drawable.ic_famous_places, R.string.tool_famous_places_subtitle, R.string.notice_famous_places, FamousPlacesActivity.class, 2), new HomeFeature("weather", R.string.tool_live_weather, R.drawable.ic_weather, R.string.tool_weather_subtitle, R.string.notice_weather, WeatherActivity.class, 2), new HomeFeature("compass", R.string.compass, R.drawable.ic_compass_icon, R.string.tool_compass_subtitle, R.string.notice_compass, CompassActivity.class, 2), new HomeFeature("speedometer", R.string.speedometer, R.drawable.ic_speedometer, R.string.tool_speedometer_subtitle, R.string.notice_speedometer, SpeedoMeterActivity.class, 2), new HomeFeature("world_clock", R.string.world_clock, R.drawable.ic_world_clock, R.string.tool_world_clock_subtitle, R.string.notice_world_clock, WorldClockActivity.class, 2), new HomeFeature("country_info", R.string.country_info, R.drawable.ic_country_info, R.string.tool_country_info_subtitle, R.string.notice_country_info, CountryInfoActivity.class, 2), new HomeFeature("area_measure", R.string.area_measure, R.drawable.ic_area_measurement, R.string.tool_area_measure_subtitle, R.string.notice_area_measure, NewAreaDistanceActivity.class, 2), new HomeFeature("qr_code", R.string.qr_code, R.drawable.ic_qr_code, R.string.tool_qr_code_subtitle, R.string.notice_qr_code, QrCodeReaderActivity.class, 3), new HomeFeature("currency", R.string.currencyconvrtrr, R.drawable.ic_currency_converter, R.string.tool_currency_subtitle, R.string.notice_currency, CurrencyConverterActivity.class, 1), new HomeFeature("altitude", R.string.tool_altitude_meter, R.drawable.ic_altitude_meter, R.string.tool_altitude_subtitle, R.string.notice_altitude, AltitudeActivity.class, 2)});

    /**
     * kotlin.LazyKt.lazy with one argument uses synchronized initialisation, so ConfigSupplier(22)
     * runs at most once even when threads read it at the same time, and later reads return the
     * cached value. If the supplier throws, the next read tries again.
     */
    public static final Lazy mapSection = LazyKt.lazy(new ConfigSupplier(22));

    /**
     * Follows the same lazy pattern as mapSection with its own ConfigSupplier argument, and keeps
     * its own separate cached value.
     */
    public static final Lazy utilitySection = LazyKt.lazy(new ConfigSupplier(23));

    /**
     * Like the other two Lazy fields, nothing is computed until the value is read, so class
     * initialisation never runs a ConfigSupplier.
     */
    public static final Lazy extraSection = LazyKt.lazy(new ConfigSupplier(24));
}
