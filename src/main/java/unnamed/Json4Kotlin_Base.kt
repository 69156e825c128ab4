package unnamed

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Root of the places-nearby response that FSService returns; each result is kept as read.
 */
data class Json4Kotlin_Base(@SerializedName("results") val results: List<JsonObject>?)
