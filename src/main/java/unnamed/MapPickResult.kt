package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.mapbox.geojson.Point
import kotlin.math.abs

/**
 * A place picked for a route: its name, its address line and its position.
 */
data class MapPickResult(
    @JvmField val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    val point: Point
        get() = Point.fromLngLat(longitude, latitude)

    /** The text a place shows: its name, or its address when the name is blank. */
    val displayName: String
        get() = if (name.isBlank()) address else name

    /** The accessor forms that the place helpers call (AppUtils2.resolveLocation). */
    fun name(): String = name

    fun latitude(): Double = latitude

    fun longitude(): Double = longitude

    /** The name, or the first part of the address when there is no name. */
    fun shortName(): String =
        if (name.isNotBlank()) name else address.substringBefore(',').trim()

    /** Within about a metre of other: both coordinates differ by less than 0.00001 degrees, the rule of MapPickActivity.isSamePoint. */
    fun isSamePlace(other: MapPickResult): Boolean =
        abs(latitude - other.latitude) < 0.00001 && abs(longitude - other.longitude) < 0.00001

    override fun describeContents(): Int = 0

    // The same order that ParcelCreator2 reads back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapPickResult> = ParcelCreator2(29) as Parcelable.Creator<MapPickResult>

        @JvmStatic
        fun fromPoint(point: Point, name: String): MapPickResult =
            MapPickResult(name, "", point.latitude(), point.longitude())

        /** A recent search as a picked place; null when the search has no position. */
        @JvmStatic
        fun fromPlace(place: com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity): MapPickResult? {
            val lat = place.lat ?: return null
            val lng = place.lng ?: return null
            return MapPickResult(place.place ?: "", "", lat, lng)
        }

        @JvmStatic
        fun withName(place: MapPickResult, name: String): MapPickResult = place.copy(name = name)
    }

    /** The place as a recent search, the form SearchLocationActivity takes; keyed by its text, as a map pick is. */
    val searchResult: com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity
        get() = com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity(displayName, displayName, latitude, longitude)

    /** The Java getter of name, which is also a field for the route callbacks that read it. */
    fun getName(): String = name
}
