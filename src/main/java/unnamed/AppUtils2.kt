/*
 * Helpers for user-entered and picked places. One gives a letter and digit test of whether text
 * reads like an address. One checks whether a name is one of three localized placeholder labels.
 * The third reverse-geocodes a picked place on the IO dispatcher. It keeps the place's own name
 * only when the caller asks for that and the name is not one of those placeholder labels.
 */
package unnamed

import android.content.Context
import com.dratara.maps.livesatellite.navigation.routefinder.R

abstract class AppUtils2 {

    constructor()

    companion object {
        /**
         * True for text longer than two characters that has letters, no '+',
         * and fewer digits than letters.
         */
        @JvmStatic
        fun isValidAddressText(str: String): Boolean {
            // Empty strings and strings of one or two characters are rejected before any scanning.
            if (str.length <= 2) {
                return false
            }

            var hasLetter = false
            for (i in str.indices) {
                if (Character.isLetter(str[i])) {
                    hasLetter = true
                    break
                }
            }
            if (!hasLetter) return false
            if (StringUtils.containsChar(str, '+')) return false

            var digitCount = 0

            for (i in str.indices) {
                if (Character.isDigit(str[i])) digitCount++
            }

            var letterCount = 0

            for (i in str.indices) {
                if (Character.isLetter(str[i])) letterCount++
            }

            // For "12 Main St" there are 2 digits and 6 letters, so the result is true; for
            // "A1234" there are 4 digits and 1 letter, so it is false.
            return digitCount < letterCount
        }

        @JvmStatic
        fun isLocationLabel(context: Context, str: String?): Boolean {
            // The labels are read from resources on every call, so they match the strings that
            // context resolves at that moment.
            val list: List<String> = listOf(
                *arrayOf<String>(
                    context.getString(R.string.route_selected_location),
                    context.getString(R.string.map_pick_selected),
                    context.getString(R.string.route_your_location)
                )
            )
            // A null str never matches, because the list holds only the three resource strings.
            return list.contains(str)
        }

        @JvmStatic
        suspend fun resolveLocation(
            context: Context,
            place: MapPickResult,
            keepName: Boolean
        ): MapPickResult? {
            val latitude = place.latitude()
            val longitude = place.longitude()

            var name: String? = null

            val resolved = kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.IO
            ) {
                // When reverse geocoding yields null, the original place is returned unchanged.
                ReverseGeocodeCoroutine(context, latitude, longitude).run()
            } ?: return place
            // The old name survives only when keepName is set, the name is not blank and it is not
            // a placeholder label; otherwise the geocoded name is used.
            if (keepName && !StringUtils.isBlank(place.name())) {
                if (!isLocationLabel(context, place.name())) {
                    name = place.name()
                }
            }
            return MapPickResult.withName(
                resolved,
                if (name != null) name else resolved.name()
            )
        }
    }

}
