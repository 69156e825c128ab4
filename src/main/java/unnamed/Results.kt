package unnamed

import com.google.gson.annotations.SerializedName

/** A place of the Foursquare places-nearby answer: its name, distance in meters and main point. */
data class Results(
    @SerializedName("name") val name: String,
    @SerializedName("distance") val distance: Int?,
    @SerializedName("geocodes") val geocodes: Geocodes,
)

/** A Foursquare place's points; main is where it stands. */
data class Geocodes(@SerializedName("main") val main: Main)

data class Main(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
)
