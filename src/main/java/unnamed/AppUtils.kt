/*
 * Groups the app's helpers for analytics event logging, ad impression reporting, emoji font
 * lookup, coroutine flow and channel handling, Room migration path search and small value
 * conversions. logItemEvent, logContentEvent and logScreenView send events through the shared
 * analytics field, and two of them clean their event names with toEventName first. logAdImpression
 * instead gets its own FirebaseAnalytics instance and logs on the main thread. The other helpers
 * take everything they need as parameters and keep no state between calls.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.cardview.widget.CardView
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.room.RoomDatabase
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import androidx.lifecycle.ViewModel
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.net.MalformedURLException
import java.net.URL
import java.security.Provider
import java.security.Security
import java.util.Locale
import java.util.SortedSet
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/** Shared helpers for analytics, ads, emoji fonts, coroutines and view layout. */
public object AppUtils {
  @JvmField
  public var cachedMethod: Method? = null

  @JvmField
  public var cachedFlag: Boolean = false

  /**
   * Shared by the three screen and item log methods; while it is null, their events are dropped
   * without error.
   */
  @JvmField
  public var analytics: FirebaseAnalytics? = null

  /** Security providers tried in order of preference. */
  @JvmField
  public val SECURITY_PROVIDERS: Array<String> = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")

  @JvmField
  public val lock: Any = Any()

  /** Suspends until the producer's channel is closed, then runs [block]. */
  @JvmStatic
  public suspend fun awaitProducerClose(scope: ProducerScope<*>, block: () -> Unit) {
    // The coroutine's own Job must be the producer scope itself, so this can only run directly
    // inside the producer block and not in a child coroutine.
    check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
    try {
      // The coroutine resumes only when the channel closes; cancellation while waiting ends the
      // suspension with an exception instead.
      suspendCancellableCoroutine<Unit> { continuation ->
        scope.invokeOnClose { continuation.resume(Unit) }
      }
    } finally {
      // Runs in finally so the cleanup block still executes when the wait is cancelled.
      block()
    }
  }

  /**
   * Collects [flow] into [collector] and returns the upstream failure, or null if none.
   * Failures thrown by the collector itself and cancellation of the current job are rethrown.
   */
  @OptIn(InternalCoroutinesApi::class)
  @JvmStatic
  public suspend fun <T> collectCatching(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
    // Records which exception came from the collector, so the outer catch can tell a downstream
    // failure from an upstream one.
    var fromDownstream: Throwable? = null
    try {
      flow.collect { value ->
        try {
          collector.emit(value)
        } catch (e: Throwable) {
          fromDownstream = e
          throw e
        }
      }
    } catch (e: Throwable) {
      val downstream: Throwable? = fromDownstream
      // When the caught exception is the collector's own, this is skipped and it is rethrown
      // unchanged at the end.
      if (downstream == null || downstream != e) {
        val job: Job? = coroutineContext[Job]
        // An exception that is this job's own cancellation cause is rethrown rather than returned
        // as an upstream failure.
        if (job == null || !job.isCancelled || job.getCancellationException() != e) {
          if (downstream == null) {
            // A plain upstream failure with no downstream error is handed back to the caller
            // instead of thrown.
            return e
          }
          // Both sides failed with different exceptions: a cancellation is attached to the
          // collector's error, otherwise the collector's error is attached to the upstream one.
          if (e is CancellationException) {
            downstream.addSuppressed(e)
            throw downstream
          }
          e.addSuppressed(downstream)
          throw e
        }
      }
      throw e
    }
    return null
  }

  /** Builds the emoji font configuration from the first system-installed font provider, if any. */
  @JvmStatic
  public fun createEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
    // Only the helper that reads signing signatures differs between API levels; it is used further
    // down to build the certificate list.
    val helper: DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper = if (Build.VERSION.SDK_INT >= 28) DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() else DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19()
    val packageManager: PackageManager = context.packageManager
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var providerInfo: ProviderInfo? = null
    // The search stops at the first matching system provider, so later providers are never
    // considered.
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
      val info: ProviderInfo = resolveInfo.providerInfo ?: continue
      val applicationInfo: ApplicationInfo? = info.applicationInfo
      // Only providers from system apps are accepted
      if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
        providerInfo = info
        break
      }
    }
    val request: FontRequest? = if (providerInfo != null) {
      try {
        val authority: String = providerInfo.authority
        val packageName: String = providerInfo.packageName
        val signatures: Array<Signature> = helper.getSigningSignatures(packageManager, packageName)
        val certificates = ArrayList<ByteArray>()
        for (signature in signatures) {
          certificates.add(signature.toByteArray())
        }
        // All signatures of the provider package go into one certificate set, so the font request
        // takes them as a single entry.
        FontRequest(authority, packageName, "emojicompat-emoji-font", listOf<List<ByteArray>>(certificates))
      } catch (e: PackageManager.NameNotFoundException) {
        // A provider package that cannot be found by name is logged, and the method then returns
        // null instead of a config.
        Log.wtf("emoji2.text.DefaultEmojiConfig", e)
        null
      }
    } else {
      null
    }
    return if (request != null) FontRequestEmojiCompatConfig(context, request) else null
  }

  /** Creates an instance of [modelClass] through its public no-argument constructor. */
  @JvmStatic
  public fun createInstance(modelClass: Class<*>): ViewModel? {
    val constructor: Constructor<*>
    try {
      // Looks only for a constructor with no parameters; a class without one fails right away.
      constructor = modelClass.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
      throw RuntimeException("Cannot create an instance of " + modelClass, e)
    }
    // A non-public constructor is not made accessible, so it ends in the RuntimeException below.
    if (Modifier.isPublic(constructor.modifiers)) {
      try {
        // The cast to ViewModel is not checked beforehand, so a class of another type fails here
        // with a ClassCastException.
        return constructor.newInstance() as ViewModel
      } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of " + modelClass, e)
      } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of " + modelClass, e)
      }
    }
    throw RuntimeException("Cannot create an instance of " + modelClass)
  }

  /** Turns any text into a valid analytics event name: starts with a letter, at most 40 characters. */
  @JvmStatic
  public fun toEventName(text: String): String {
    val pattern: Pattern = Pattern.compile("[^A-Za-z0-9_]")
    // Every character outside ASCII letters, digits and underscore becomes an underscore, so the
    // isLetter test below only ever sees ASCII characters.
    val sanitized: String = pattern.matcher(text).replaceAll("_")
    // For example, "2nd page!" becomes "2nd_page_" and then gets the prefix, giving "e_2nd_page_";
    // empty text gives "e_"; the cut to 40 characters happens after the prefix is added.
    return (if (sanitized.length == 0 || !Character.isLetter(sanitized[0])) "e_" + sanitized else sanitized).take(40)
  }

  /**
   * Finds the chain of migrations leading from [start] to [end], always taking the largest possible step.
   * Returns null if no such chain exists.
   */
  @JvmStatic
  public fun findMigrationPath(container: RoomDatabase.MigrationContainer, start: Int, end: Int): List<Any>? {
    if (start == end) {
      return emptyList()
    }
    val upgrade: Boolean = end > start
    val result = ArrayList<Any>()
    var current: Int = start
    // Each pass moves current one step toward end, so the loop ends once end is reached or a step
    // is missing.
    while (if (upgrade) current < end else current > end) {
      @Suppress("UNCHECKED_CAST")
      val migrations = container.getMigrations() as LinkedHashMap<Int, TreeMap<Int, Any>>
      // No migrations registered from the current version means no chain, so the whole search
      // gives null.
      val targets: TreeMap<Int, Any> = migrations[current] ?: return null
      // Upgrades scan targets from highest to lowest and downgrades from lowest to highest, so the
      // first target in range is the biggest jump.
      val keys: Iterable<Int> = if (upgrade) targets.descendingKeySet() else targets.keys
      var found = false
      for (target in keys) {
        // For example, going from 1 to 4 with targets {2, 3, 5}: 5 is past end and skipped, 3 is
        // taken, and the next pass looks for a target of exactly 4.
        val inRange: Boolean = if (upgrade) target in (current + 1)..end else target in end until current
        if (!inRange) {
          continue
        }
        result.add(targets[target]!!)
        found = true
        current = target
        break
      }
      if (!found) {
        return null
      }
    }
    return result
  }

  @JvmStatic
  public fun hexAddress(value: Any?): String {
    // Based on object identity, not an overridden hashCode; a null argument gives "0".
    return Integer.toHexString(System.identityHashCode(value))
  }

  @JvmStatic
  public fun logAdImpression(context: Context, adUnitId: String, revenue: AdValue, response: ResponseInfo?, adFormat: String) {
    val adUnitName: String = adUnitId.trim()
    // Ad unit paths start with a slash
    if (!adUnitName.startsWith("/")) {
      // Ad unit ids without the leading slash are dropped without logging anything.
      return
    }
    // Falls back to the fixed name when the response, its loaded adapter info or the source name
    // is missing or blank.
    val adSource: String = response?.loadedAdapterResponseInfo?.adSourceName?.takeIf { !it.isBlank() } ?: "AdX_Example"
    // Converts micros to currency units, for example 1,500,000 micros becomes 1.5.
    val value: Double = revenue.valueMicros / 1E06
    val bundle: Bundle = BundleFactory.bundleOf("ad_platform", "Google Ad Manager", "ad_source", adSource)
    bundle.putString("ad_format", adFormat)
    bundle.putString("ad_unit_name", adUnitName)
    bundle.putDouble("value", value)
    bundle.putString("currency", revenue.currencyCode)
    // The posted task holds the application context rather than the context that was passed in.
    val applicationContext: Context = context.applicationContext
    // Logs at once when already on the main thread; otherwise the same call is posted to the main
    // looper.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      FirebaseAnalytics.getInstance(applicationContext).logEvent("ad_impression", bundle)
      return
    }
    Handler(Looper.getMainLooper()).post {
      FirebaseAnalytics.getInstance(applicationContext).logEvent("ad_impression", bundle)
    }
  }

  @JvmStatic
  public fun logItemEvent(screenName: String, item: String) {
    var itemName: String = item.replace("_", " ")
    if (itemName.length > 0) {
      val first: String = itemName[0].toString().uppercase(Locale.ROOT)
      // For example, "saved_routes" gives the item name "Saved routes", while the event name below
      // is built from the raw item, "saved_routes".
      itemName = first + itemName.substring(1)
    }
    val bundle: Bundle = BundleFactory.bundleOf("screen_name", screenName, "item_name", itemName)
    analytics?.logEvent(toEventName(item), bundle)
  }

  @JvmStatic
  public fun logContentEvent(itemId: String, itemName: String, contentType: String) {
    val bundle: Bundle = BundleFactory.bundleOf("item_id", itemId, "item_name", itemName)
    bundle.putString("content_type", contentType)
    // The item id is used as the event name as it is, without going through toEventName.
    analytics?.logEvent(itemId, bundle)
  }

  @JvmStatic
  public fun logScreenView(screenName: String, screenClass: String) {
    val eventBase: String = screenName.lowercase(Locale.ROOT).replace(" ", "_")
    val bundle = Bundle()
    bundle.putString("screen_name", screenName)
    bundle.putString("screen_class", screenClass)
    // For example, "Saved Places" becomes "saved_places_screen"; other characters are cleaned and
    // names are cut to 40 characters by toEventName.
    analytics?.logEvent(toEventName(eventBase + "_screen"), bundle)
  }

  /** Maps a Mapbox style URI to a short style name. */
  @JvmStatic
  public fun styleName(styleUri: String): String {
    when (styleUri) {
      "mapbox://styles/mapbox/traffic-day-v2" -> return "traffic_day"
      "mapbox://styles/mapbox/satellite-streets-v12" -> return "satellite_streets"
      "mapbox://styles/mapbox/light-v11" -> return "light"
      "mapbox://styles/mapbox/traffic-night-v2" -> return "traffic_night"
      "mapbox://styles/mapbox/outdoors-v12" -> return "outdoors"
      "mapbox://styles/mapbox/satellite-v9" -> return "satellite"
      "mapbox://styles/mapbox/streets-v12" -> return "streets"
      "mapbox://styles/mapbox/dark-v11" -> return "dark"
      else -> {
      }
    }
    // Only exact matches of the full URI get a short name; any other URI, including other versions
    // of the same style, maps here.
    return "other"
  }

  /** Returns the first installed provider of [SECURITY_PROVIDERS], or null. */
  @JvmStatic
  public fun findSecurityProvider(): Provider? {
    // The bound of 3 matches the length of SECURITY_PROVIDERS, so the first installed provider in
    // that order is returned.
    for (i in 0 until 3) {
      val provider: Provider? = Security.getProvider(SECURITY_PROVIDERS[i])
      if (provider != null) {
        return provider
      }
    }
    return null
  }

  /** Returns a copy of the response whose body keeps only content type and length. */
  @JvmStatic
  public fun withoutBody(response: Response): Response {
    val builder: Response.Builder = response.newBuilder()
    // A response with no body fails here.
    val body: ResponseBody = response.body!!
    // The new body is an empty buffer that only reports the old content type and length; the
    // original body is neither read nor closed here.
    builder.body(Buffer().asResponseBody(body.contentType(), body.contentLength()))
    return builder.build()
  }

  /** Decodes a ZigZag-encoded integer. */
  @JvmStatic
  public fun decodeZigZag(value: Int): Int {
    // For example, 4 decodes to 2 and 3 decodes to -2: even inputs map to non-negative values, odd
    // inputs to negative ones.
    return (value ushr 1) xor -(value and 1)
  }
}
