/*
 * Holds shared static helpers. readBits pulls values out of arrays of six-bit codewords, and the
 * position tables are its second argument, so a table's length sets the width of the result.
 * decodeMessage turns codewords into text through switchable code sets. Small Android helpers
 * return the messaging preferences, test UTF-8 bytes, find the resource package name and get map
 * annotations.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import com.google.gson.Gson
import com.mapbox.maps.MapView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.dratara.maps.livesatellite.navigation.routefinder.R
import java.text.DecimalFormat
import java.util.Arrays
import java.util.logging.Level
import java.util.logging.Logger

object MessageFormatter {
    @JvmField
    var isWatch: Boolean? = null
    @JvmField
    var hasCnGoogleFeature: Boolean? = null
    @JvmField
    var cachedFlag: Boolean? = null
    @JvmField
    var otherCachedFlag: Boolean? = null
    @JvmField
    val EMPTY_BYTES = byteArrayOf()
    /**
     * This table has ten positions, so readBits with it yields a value from 0 to 1023.
     */
    @JvmField
    val TEN_BIT_POSITIONS = byteArrayOf(55, 56, 57, 58, 59, 60, 49, 50, 51, 52)
    @JvmField
    val SIX_BIT_POSITIONS = byteArrayOf(39, 40, 41, 42, 31, 32)
    /**
     * These are the last five groups of SIX_BIT_POSITION_GROUPS joined in order, so reading them
     * packs those five six-bit values with the earliest group in the highest bits.
     */
    @JvmField
    val THIRTY_BIT_POSITIONS = byteArrayOf(
        33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17,
        18, 7, 8, 9, 10, 11, 12, 1, 2
    )
    @JvmField
    val SIX_BIT_POSITION_GROUPS = arrayOf(
        byteArrayOf(39, 40, 41, 42, 31, 32),
        byteArrayOf(33, 34, 35, 36, 25, 26),
        byteArrayOf(27, 28, 29, 30, 19, 20),
        byteArrayOf(21, 22, 23, 24, 13, 14),
        byteArrayOf(15, 16, 17, 18, 7, 8),
        byteArrayOf(9, 10, 11, 12, 1, 2)
    )
    @JvmField
    val CODE_SETS = arrayOf(
        "",
        "",
        "",
        "",
        ""
    )

    // Positions are 1-based bit indexes into six-bit codewords.
    @JvmStatic
    fun readBits(brow: ByteArray, mask: ByteArray): Int {
        // The result is built most significant bit first, and each codeword's bits run from value
        // 32 down to 1. For positions [1, 2] and a first codeword of 48, both bits are set and the
        // result is 3.
        var value = 0
        for (element in mask.indices) {
            val bit = mask[element] - 1
            val character = brow[bit / 6]
            value += (if (((1 shl (5 - bit % 6)) and character.toInt()) == 0) 0 else 1) shl (mask.size - element - 1)
        }
        return value
    }

    // Codes U+FFF0..U+FFF9 switch the active code set, either for the next few codewords or until
    // the next switch; U+FFFB embeds a nine-digit number built from the following five codewords.
    @JvmStatic
    fun decodeMessage(binary: ByteArray, offset: Int, length: Int): String {
        val decodedString = StringBuilder()
        var i = offset
        // justSwitched counts down once per codeword, and the iteration on which it is 0 restores
        // onToLetter from alphabetIndex. A 1 set by a shift code therefore covers exactly the next
        // codeword, a 2 covers the next two, and -1 means no restore is pending.
        var justSwitched = -1
        var onToLetter = 0
        var alphabetIndex = 0
        while (i < offset + length) {
            val current = CODE_SETS[onToLetter][binary[i].toInt()]
            when (current) {
                '\uFFF0', '\uFFF1', '\uFFF2', '\uFFF3', '\uFFF4' -> {
                    alphabetIndex = onToLetter
                    onToLetter = current.code - 65520
                    justSwitched = 1
                }
                '\uFFF5' -> {
                    justSwitched = 2
                    alphabetIndex = onToLetter
                    onToLetter = 0
                }
                '\uFFF6' -> {
                    justSwitched = 3
                    alphabetIndex = onToLetter
                    onToLetter = 0
                }
                '\uFFF7' -> {
                    justSwitched = -1
                    onToLetter = 0
                }
                '\uFFF8' -> {
                    justSwitched = -1
                    onToLetter = 1
                }
                '\uFFF9' -> {
                    // This only cancels a pending restore, so the current set stays in force.
                    justSwitched = -1
                }
                '\uFFFB' -> {
                    val high = (binary[i + 1].toInt() shl 24) + (binary[i + 2].toInt() shl 18) +
                        (binary[i + 3].toInt() shl 12) + (binary[i + 4].toInt() shl 6)
                    // For example, following codewords 0, 0, 0, 1, 2 give 64 + 2 = 66, which is
                    // appended as 000000066. i now points at the last of the five codewords, and
                    // the i++ below moves past it.
                    i += 5
                    val value = high + binary[i]
                    val format = DecimalFormat("000000000")
                    val valueText = format.format(value.toLong())
                    decodedString.append(valueText)
                }
                else -> {
                    decodedString.append(current)
                }
            }
            val next = justSwitched - 1
            if (justSwitched == 0) {
                onToLetter = alphabetIndex
            }
            i++
            justSwitched = next
        }
        // Trailing U+FFFC characters are stripped, so input made only of them yields an empty
        // string.
        while (decodedString.isNotEmpty() && decodedString[decodedString.length - 1] == '\uFFFC') {
            decodedString.setLength(decodedString.length - 1)
        }
        return decodedString.toString()
    }

    @JvmStatic
    fun getMessagingPreferences(ctx: Context): SharedPreferences {
        val appContext = ctx.applicationContext
        // This falls back to the given context when it has no application context, and mode 0 is
        // Context.MODE_PRIVATE.
        val prefContext = appContext ?: ctx
        return prefContext.getSharedPreferences("com.google.firebase.messaging", 0)
    }

    @JvmStatic
    fun isNotContinuationByte(value: Byte): Boolean {
        // Signed bytes -128 to -65 are 0x80 to 0xBF, the UTF-8 continuation bytes, so this returns
        // true for ASCII and lead bytes.
        return value > -65
    }

    @JvmStatic
    fun resourcePackageName(ctx: Context): String {
        return try {
            val context = ctx.resources
            // This asks which package owns the library's string resource and uses the app's own
            // package name when that resource is not found.
            val identifier = context.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            identifier
        } catch (e: Resources.NotFoundException) {
            ctx.packageName
        }
    }

    /** The annotation plugin of the map view. */
    @JvmStatic
    fun getAnnotations(mapView: MapView): AnnotationsController = AnnotationsController.of(mapView)

    /**
     * This makes the same AnnotationsController.of call as getAnnotations.
     */
    @JvmStatic
    fun forMapView(mapView: MapView): AnnotationsController = AnnotationsController.of(mapView)
}
