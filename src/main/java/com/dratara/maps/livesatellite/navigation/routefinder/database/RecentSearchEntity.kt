package com.dratara.maps.livesatellite.navigation.routefinder.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each row is keyed by recentId; the place name and coordinates may be null. Screens hand a place
 * on to each other in an Intent, so it is Parcelable.
 */
@Entity(tableName = "recent_search")
data class RecentSearchEntity(
    @PrimaryKey
    @ColumnInfo(name = "recent_id")
    var recentId: String,

    @ColumnInfo(name = "recent_place")
    var place: String?,

    @ColumnInfo(name = "recent_lat")
    var lat: Double?,

    @ColumnInfo(name = "recent_lng")
    var lng: Double?,


) : Parcelable {
    /** The screens read the place text as name or title and the coordinates by their long names. */
    val name: String? get() = place
    val title: String? get() = place
    val latitude: Double? get() = lat
    val longitude: Double? get() = lng

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(recentId)
        dest.writeString(place)
        dest.writeValue(lat)
        dest.writeValue(lng)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecentSearchEntity> {
            override fun createFromParcel(source: Parcel) = RecentSearchEntity(
                source.readString()!!,
                source.readString(),
                source.readValue(Double::class.java.classLoader) as Double?,
                source.readValue(Double::class.java.classLoader) as Double?,
            )

            override fun newArray(size: Int): Array<RecentSearchEntity?> = arrayOfNulls(size)
        }
    }
}
