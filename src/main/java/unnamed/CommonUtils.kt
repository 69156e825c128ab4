/*
 * Stateless helpers that turn a date string into a weekday name, read a platform emoji set by
 * reflection, load weather icons from assets and guess the unit system from the default locale,
 * plus constant string arrays of event names and parameter keys. The functions share no state.
 * Apart from throwIllegalArgument, each turns failure into a fallback value (the input string, an
 * empty set or null) instead of throwing.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

object CommonUtils {
    // Returns the weekday name of a yyyy-MM-dd date, or the input if it can't be parsed.
    @JvmStatic
    fun formatDate(date: String): String {
        // Both formats use the default locale, so the weekday comes out in the device language.
        // New instances are made on every call, so no SimpleDateFormat is shared between threads.
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val dayFormat: DateFormat = SimpleDateFormat("EEEE")
        val dayName = try {
            // parse throws ParseException for text not shaped like yyyy-MM-dd. The catch turns
            // that, or any other error, into null, so the input comes back unchanged.
            inputFormat.parse(date)?.let { dayFormat.format(it) }
        } catch (e: Throwable) {
            null
        }
        return dayName ?: date
    }

    // Reads the platform emoji consistency set by reflection; empty when unavailable or malformed.
    @JvmStatic
    fun emojiConsistencySet(): Set<*> {
        try {
            // The class and method are looked up by name at runtime, so where they don't exist the
            // lookup throws and the catch returns an empty set. invoke(null) passes no receiver.
            val result = Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet")
                .invoke(null) ?: return Collections.EMPTY_SET
            // A result that is not a Set throws ClassCastException here, which the catch below
            // also maps to an empty set.
            val set = result as Set<*>
            // Every element must be an IntArray. A single element of any other type, null
            // included, empties the whole result instead of being filtered out.
            for (item in set) {
                if (item !is IntArray) {
                    return Collections.EMPTY_SET
                }
            }
            return set
        } catch (e: Throwable) {
            return Collections.EMPTY_SET
        }
    }

    // Loads "<name without extension>.webp" from the day or night icon assets.
    @JvmStatic
    fun weatherIcon(context: Context, mode: Int, name: String): Drawable? {
        // Everything from the first dot on is dropped: "rain.png" becomes "rain.webp", "a.b.png"
        // becomes "a.webp", and a name with no dot just gains the extension.
        val dot = name.indexOf('.')
        val fileName = (if (dot != -1) name.substring(0, dot) else name) + ".webp"
        return try {
            // Only mode 1 selects the day folder; every other value, including 0 or a negative,
            // reads from night_icons.
            val folder = if (mode == 1) "day_icons" else "night_icons"
            // use closes the asset stream once decoding ends. A missing file raises IOException,
            // which yields null.
            context.assets.open("$folder/$fileName").use { stream ->
                Drawable.createFromStream(stream, null)
            }
        } catch (e: IOException) {
            null
        }
    }

    // False for US, MM and LR.
    @JvmStatic
    fun usesMetricSystem(): Boolean {
        // An empty country code matches none of the listed codes, so it counts as metric.
        val country = Locale.getDefault().country.uppercase(Locale.getDefault())
        return when (country) {
            "US", "MM", "LR" -> false
            else -> true
        }
    }

    /**
     * The return type Nothing lets callers use this where an expression is expected, and the
     * compiler treats code after the call as unreachable.
     */
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

    @JvmField
    val eventNames = arrayOf(
        "ad_activeview",
        "ad_click",
        "ad_exposure",
        "ad_query",
        "ad_reward",
        "adunit_exposure",
        "app_clear_data",
        "app_exception",
        "app_remove",
        "app_store_refund",
        "app_store_subscription_cancel",
        "app_store_subscription_convert",
        "app_store_subscription_renew",
        "app_upgrade",
        "app_update",
        "ga_campaign",
        "error",
        "first_open",
        "first_visit",
        "in_app_purchase",
        "notification_dismiss",
        "notification_foreground",
        "notification_open",
        "notification_receive",
        "os_update",
        "session_start",
        "session_start_with_rollout",
        "user_engagement",
        "ad_impression",
        "screen_view",
        "ga_extra_parameter",
        "app_background",
        "firebase_campaign"
    )
    @JvmField
    val impressionOnly = arrayOf("ad_impression")
    @JvmField
    val impressionAndPurchase = arrayOf("ad_impression", "in_app_purchase")
    /**
     * This array has the same contents as impressionOnly but is a separate instance, and the next
     * field is a separate instance in the same way.
     */
    @JvmField
    val impressionOnlyGate = arrayOf("ad_impression")
    @JvmField
    val impressionAndPurchaseGate = arrayOf("ad_impression", "in_app_purchase")
    @JvmField
    val reservedParams = arrayOf("_aa",
        "_ac",
        "_xa",
        "_aq",
        "_ar",
        "_xu",
        "_cd",
        "_ae",
        "_ui",
        "app_store_refund",
        "app_store_subscription_cancel",
        "app_store_subscription_convert",
        "app_store_subscription_renew",
        "_ug",
        "_au",
        "_cmp",
        "_err",
        "_f",
        "_v",
        "_iap",
        "_nd",
        "_nf",
        "_no",
        "_nr",
        "_ou",
        "_s",
        "_ssr",
        "_e",
        "_ai",
        "_vs",
        "_ep",
        "_ab",
        "_cmp")
    @JvmField
    val ecommerceEvents = arrayOf("purchase",
        "refund",
        "add_payment_info",
        "add_shipping_info",
        "add_to_cart",
        "add_to_wishlist",
        "begin_checkout",
        "remove_from_cart",
        "select_item",
        "select_promotion",
        "view_cart",
        "view_item",
        "view_item_list",
        "view_promotion",
        "ecommerce_purchase",
        "purchase_refund",
        "set_checkout_option",
        "checkout_progress",
        "select_content",
        "view_search_results")
}
