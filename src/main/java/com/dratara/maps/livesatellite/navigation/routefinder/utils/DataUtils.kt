/*
 * Builds the fixed item lists for the app's menus and nearby-place categories, returning a new
 * ArrayList of MyHomeItem on every call. Each entry passes five positional arguments in the same
 * order: a localized title from string resources, a second string, a hex colour string, a drawable
 * id and a boolean. Nothing is cached or shared between calls, so a caller may change its list
 * without affecting later ones. The four Context extension functions fetch each boolean from
 * RemoteConfig by key at call time, while getNearByPlaces passes false everywhere. List order is
 * exactly the order of the add calls, so moving an add call moves that item's index.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.content.Context
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.data.models.MyHomeItem

/**
 * Takes Context as a parameter instead of as a receiver, unlike the menu builders below. It
 * returns 25 category entries, and every one has "4" as the second argument and false as the
 * boolean. Only the title, colour and icon differ between entries.
 */
fun getNearByPlaces(context: Context): ArrayList<MyHomeItem> {
    val dataList = ArrayList<MyHomeItem>()
    dataList.add(
        MyHomeItem(
            context.getString(R.string.airport), "4", "#F0F6FF", R.drawable.ic_airport_icon_near, false
        )
    )
    dataList.add(MyHomeItem(context.getString(R.string.atm), "4", "#EDFFEE", R.drawable.ic_atm_icon_near, false))
    dataList.add(
        MyHomeItem(
            context.getString(R.string.hospital),
            "4",
            "#EDEDED",
            R.drawable.icon_hospital_near,
            false
        )
    )
    dataList.add(
        MyHomeItem(
            context.getString(R.string.cafe), "4", "#FFF2E0", R.drawable.icon_cafe__near, false
        )
    )
    dataList.add(
        MyHomeItem(
            context.getString(R.string.bus_station),
            "4",
            "#E9FFE9",
            R.drawable.icon_pharmacy_near,
            false
        )
    )
    dataList.add(
        MyHomeItem(
            context.getString(R.string.shopping_mall),
            "4",
            "#ECF4FE",
            R.drawable.icon_shopping_mall_near,
            false
        )
    )
    dataList.add(
        MyHomeItem(
            context.getString(R.string.parking), "4", "#F0FCFF", R.drawable.ic_parking_lot2, false
        )
    )
    dataList.add(
        MyHomeItem(
            context.getString(R.string.restaurant), "4", "#EBF8FF", R.drawable.icon_restorent, false
        )
    )
    dataList.add(
        MyHomeItem(
            context.getString(R.string.police_station),
            "4",
            "#ECECEC",
            R.drawable.icon_police_station_near,
            false
        )
    )
    dataList.add(
        MyHomeItem(
            context.getString(R.string.texi_stand), "4", "#FFEFE8", R.drawable.taxi_stand_icon, false
        )
    )
    dataList.add(
        MyHomeItem(
            context.getString(R.string.post_office),
            "4",
            "#FFFBEB",
            R.drawable.post_office_icon,
            false
        )
    )
    dataList.add(
        MyHomeItem(
            context.getString(R.string.railway), "4", "#FFF0E5", R.drawable.icon_rain_station_near, false
        )
    )
    dataList.add(
        MyHomeItem(
            context.getString(R.string.petrol_pump), "4", "#FFF3E7", R.drawable.icon_gas_pump_near, false
        )
    )
    dataList.add(
        MyHomeItem(
            context.getString(R.string.hotel), "4", "#EDF7FF", R.drawable.icon_hotel_near, false
        )
    )
    dataList.add(
        MyHomeItem(
            context.getString(R.string.theater),
            "4",
            "#F9F1F1",
            R.drawable.icon_movie_theater_near,
            false
        )
    )
    // The park entry and the salon, bank and jewelry entries after it reuse "#FFEFE8", the taxi
    // stand's colour, so colours do not identify a category.
    dataList.add(
        MyHomeItem(context.getString(R.string.park), "4", "#FFEFE8", R.drawable.icon_park, false)
    )
    dataList.add(
        MyHomeItem(context.getString(R.string.salon), "4", "#FFEFE8", R.drawable.salon_icon, false)
    )
    dataList.add(
        MyHomeItem(context.getString(R.string.bank), "4", "#FFEFE8", R.drawable.bank1, false)
    )
    dataList.add(
        MyHomeItem(context.getString(R.string.jewelry), "4", "#FFEFE8", R.drawable.jewelry_icon, false)
    )
    dataList.add(
        MyHomeItem(context.getString(R.string.rent_a), "4", "#E8F3FF", R.drawable.icon_car_rent_near, false)
    )
    dataList.add(
        MyHomeItem(context.getString(R.string.court), "4", "#EBF7FF", R.drawable.court1, false)
    )
    dataList.add(
        MyHomeItem(context.getString(R.string.dentist), "4", "#EBF7FF", R.drawable.icon_dental_near, false)
    )
    dataList.add(
        MyHomeItem(context.getString(R.string.car_repair), "4", "#FFF0EB", R.drawable.car_repair_icon, false)
    )
    dataList.add(
        MyHomeItem(context.getString(R.string.car_wash), "4", "#FFEBF0", R.drawable.car_wash_icon, false)
    )
    dataList.add(
        MyHomeItem(
            context.getString(R.string.super_mart), "4", "#FFF3E4", R.drawable.icon_shopping_mart_near, false
        )
    )

    // getString resolves against the given context's current configuration, so titles reflect a
    // language change only when this list is built again.
    return dataList

}

/**
 * Builds the navigation menu as four feature items followed by one extra entry. Each feature item
 * has a title and a subtitle from string resources and a white colour. Each boolean comes from
 * RemoteConfig.getBoolean with that feature's key and is read again on every call.
 */
fun Context.getMyNavigationMenus(): ArrayList<MyHomeItem> {
    val dataList = ArrayList<MyHomeItem>()
    dataList.add(
        MyHomeItem(
            getString(R.string.voice_nnavigation),
            getString(R.string.find_the_best_voice),
            "#ffffff",
            R.drawable.voice_icon,
            RemoteConfig.getBoolean(this,"key_voice_navigation_interstitial_enabled")
        )
    )

    dataList.add(
        MyHomeItem(
            getString(R.string.traffic_update),
            getString(R.string.real_time),
            "#ffffff",
            R.drawable.trafic_icon,
            RemoteConfig.getBoolean(this,"key_traffic_update_interstitial_enabled")
        )
    )

    dataList.add(
        MyHomeItem(
            getString(R.string.satalite_map),
            getString(R.string.find_the_best),
            "#ffffff",
            R.drawable.satalite_map_icon,
            RemoteConfig.getBoolean(this,"key_satellite_interstitial_enabled")
        )
    )


    dataList.add(
        MyHomeItem(
            getString(R.string.my_location),
            getString(R.string.find_wher),
            "#ffffff",
            R.drawable.my_location_icon,
            RemoteConfig.getBoolean(this,"key_my_location_interstitial_enabled")
        )
    )

    // This last entry uses the literal "NATIVE" for both strings, an empty colour and 123 in the
    // drawable position instead of an R.drawable id. Because it is added after the four feature
    // items, it always sits at index 4.
    dataList.add(
        MyHomeItem(
            "NATIVE",
            "NATIVE",
            "",
            123,
            false
        )
    )

    return dataList
}

/**
 * Builds the eight map-tool items. All of them share "1" as the second argument, which sets them
 * apart from the "2" of the travel and other tools and the "4" of nearby places in this file.
 */
fun Context.getMyMapMenuItems(): ArrayList<MyHomeItem> {
    val dataList = ArrayList<MyHomeItem>()
    // Keys follow the pattern key_<feature>_interstitial_enabled and are plain strings. A key that
    // differs from the one configured remotely is not caught at compile time, and RemoteConfig
    // alone decides the value returned for it.
    dataList.add(
        MyHomeItem(
            getString(R.string.nearby_nplaces),
            "1",
            "#ffffff",
            R.drawable.near_by_icon,
            RemoteConfig.getBoolean(this,"key_nearby_places_interstitial_enabled")
        )
    )
    dataList.add(
        MyHomeItem(
            getString(R.string.famous_places),
            "1",
            "#ffffff",
            R.drawable.famous_icon,
            RemoteConfig.getBoolean(this,"key_famous_places_interstitial_enabled")
        )
    )
    // From this item on, the colours are tinted. The two items above use white.
    dataList.add(
        MyHomeItem(
            getString(R.string.area_measure),
            "1",
            "#EAF9FF",
            R.drawable.area_cal_icon,
            RemoteConfig.getBoolean(this,"key_area_measurement_interstitial_enabled")
        )
    )
    dataList.add(
        MyHomeItem(
            getString(R.string.country_info),
            "1",
            "#F0FCFF",
            R.drawable.iccountry_info,
            RemoteConfig.getBoolean(this,"key_country_info_interstitial_enabled")
        )
    )
    dataList.add(
        MyHomeItem(
            getString(R.string.save_area),
            "1",
            "#FFEDEC",
            R.drawable.ic_save_area_map,
            RemoteConfig.getBoolean(this,"key_save_area_interstitial_enabled")
        )
    )
    dataList.add(
        MyHomeItem(
            getString(R.string.save_location),
            "1",
            "#EFF7FF",
            R.drawable.ic_save_place_icon,
            RemoteConfig.getBoolean(this,"key_save_location_interstitial_enabled")
        )
    )
    dataList.add(
        MyHomeItem(
            getString(R.string.altitude),
            "1",
            "#ECFAFF",
            R.drawable.ic_altitude_icon,
            RemoteConfig.getBoolean(this,"key_altitude_interstitial_enabled")
        )
    )
    // Parking also appears in getNearByPlaces, but here it uses ic_parking_lot rather than
    // ic_parking_lot2, and its boolean comes from a RemoteConfig flag instead of false.
    dataList.add(
        MyHomeItem(
            getString(R.string.parking),
            "1",
            "#FFF0F1",
            R.drawable.ic_parking_lot,
            RemoteConfig.getBoolean(this,"key_parking_interstitial_enabled")
        )
    )
    return dataList
}

/**
 * Builds the four travel-tool items. Each has "2" as the second argument and its own RemoteConfig
 * flag.
 */
fun Context.getMyTravelToolsMenus(): ArrayList<MyHomeItem> {
    val dataList = ArrayList<MyHomeItem>()
    dataList.add(
        MyHomeItem(
            getString(R.string.weather),
            "2",
            "#E7FAFF",
            R.drawable.ic_weather_icon,
            RemoteConfig.getBoolean(this,"key_weather_interstitial_enabled")
        )
    )
    dataList.add(
        MyHomeItem(
            getString(R.string.compass),
            "2",
            "#E9F6FF",
            R.drawable.ic_compass_icon,
            RemoteConfig.getBoolean(this,"key_compass_interstitial_enabled")
        )
    )
    dataList.add(
        MyHomeItem(
            getString(R.string.speedometer),
            "2",
            "#EBFFEB",
            R.drawable.ic_speedometer_icon,
            RemoteConfig.getBoolean(this,"key_speedometer_interstitial_enabled")
        )
    )
    dataList.add(
        MyHomeItem(
            getString(R.string.world_clock),
            "2",
            "#EDF7FF",
            R.drawable.ic_word_icon,
            RemoteConfig.getBoolean(this,"key_world_clock_interstitial_enabled")
        )
    )
    return dataList
}

/**
 * Builds the two extra tool items. They use the same "2" as the travel tools, so that value alone
 * cannot tell which of the two lists an item came from.
 */
fun Context.getMyOtherTools(): ArrayList<MyHomeItem> {
    val dataList = ArrayList<MyHomeItem>()
    dataList.add(
        MyHomeItem(
            getString(R.string.qrcodereader),
            "2",
            "#E9EFFF",
            R.drawable.icon_qrcode,
            RemoteConfig.getBoolean(this,"key_qr_code_reader_interstitial_enabled")
        )
    )
    dataList.add(
        MyHomeItem(
            getString(R.string.currencyconvrtr),
            "2",
            "#E7FAFF",
            R.drawable.icon_currencyconvertr,
            RemoteConfig.getBoolean(this,"key_currency_converter_interstitial_enabled")
        )
    )
    return dataList
}
