package unnamed

import dramerex.ex0
import dramerex.ss0
import android.net.Uri
import androidx.cardview.widget.CardView
import java.net.MalformedURLException
import java.net.URL
import java.util.SortedSet
import kotlin.coroutines.Continuation

/**
 * Members of AppUtils that are pieces of libraries the app was built with (the ad click URL's
 * Firebase parameters, the OMID URI handler, Guava's comparator check, CardView's shadow padding,
 * kotlinx.coroutines' continuation name) and one unused shared callback. Nothing calls them and
 * the library types they use are package-private or internal there, so they stay out of the build
 * (see README).
 */
public object AppUtilsLibraryParts {
  @JvmField
  public val sharedCallback: IndexedCallback = IndexedCallback(26)

  /** Fills the event-id macro of the URL and appends the Firebase identifiers as query parameters. */
  @JvmStatic
  @Throws(MalformedURLException::class)
  public fun withFirebaseParams(url: URL, session: ss0, event: ex0?): URL {
    val appInstanceEventId: String = session.c
    val text: String = url.toString()
    // Replaces every occurrence of the event's macro, or of the encoded default macro when event
    // is null. The text is replaced before parsing, so the encoded form must match literally.
    val builder: Uri.Builder = Uri.parse(text.replace(event?.R() ?: "%5Bgw_fbsaeid%5D", appInstanceEventId)).buildUpon()
    builder.appendQueryParameter("gmp_app_id", session.a)
    builder.appendQueryParameter("fbs_aiid", session.b)
    // fbs_aeid is added only when the URL does not already carry it. gmp_app_id and fbs_aiid are
    // always appended.
    if (builder.build().getQueryParameter("fbs_aeid") == null) {
      builder.appendQueryParameter("fbs_aeid", appInstanceEventId)
    }
    return URL(builder.build().toString())
  }

  /** Returns true if the text is an "omid-native" URI and it was handed on. */
  @JvmStatic
  public fun handleOmidUri(text: String?): Boolean {
    // The prefix test alone also accepts schemes like "omid-native-x", so the parsed scheme is
    // compared exactly below.
    if (text != null && text.startsWith("omid-native")) {
      try {
        val uri: Uri = Uri.parse(text)
        if ("omid-native" == uri.scheme) {
          OmidUriHandler.handle(uri)
          return true
        }
      } catch (e: Exception) {
      }
    }
    // Parse or handler exceptions also end here.
    return false
  }

  /** Returns true if [elements] is sorted by a comparator equal to [comparator]. */
  @JvmStatic
  public fun hasSameComparator(comparator: Comparator<*>, elements: Collection<*>): Boolean {
    val actual: Comparator<*>
    if (elements is SortedSet<*>) {
      // A null comparator means natural ordering, so it is mapped to NaturalOrdering.INSTANCE for
      // the comparison below.
      actual = elements.comparator() ?: NaturalOrdering.INSTANCE
    } else {
      if (elements !is SortedCollection<*>) {
        return false
      }
      actual = elements.comparator
    }
    // Uses equals, not identity.
    return comparator == actual
  }

  /** Applies a new maximum elevation to the card background and recomputes the shadow padding. */
  @JvmStatic
  public fun updateMaxElevation(delegate: CardDelegate, maxElevation: Float) {
    val background = delegate.background as RoundedBackground
    val card = delegate.cardView as CardView
    val useCompatPadding: Boolean = card.useCompatPadding
    val preventCornerOverlap: Boolean = card.preventCornerOverlap
    // Bounds are recomputed and redrawn only when a value changed.
    if (maxElevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
      background.padding = maxElevation
      background.insetForPadding = useCompatPadding
      background.insetForRadius = preventCornerOverlap
      background.updateBounds(null)
      background.invalidateSelf()
    }
    if (!card.useCompatPadding) {
      delegate.setShadowPadding(0, 0, 0, 0)
      return
    }
    val current = delegate.background as RoundedBackground
    val elevation: Float = current.padding
    val radius: Float = current.radius
    // With corner overlap prevented, part of the corner radius is added to the padding
    val horizontal: Float = if (card.preventCornerOverlap) ((1.0 - ShadowMath.COS_45) * radius + elevation).toFloat() else elevation
    val horizontalPadding: Int = Math.ceil(horizontal.toDouble()).toInt()
    // Example without overlap prevention: elevation 3 gives horizontal padding 3 and vertical 4.5,
    // rounded up to 5.
    val vertical: Float = if (card.preventCornerOverlap) ((1.0 - ShadowMath.COS_45) * radius + elevation * 1.5f).toFloat() else elevation * 1.5f
    val verticalPadding: Int = Math.ceil(vertical.toDouble()).toInt()
    delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
  }

  @JvmStatic
  public fun debugString(continuation: Continuation<*>): String {
    if (continuation is QueuedContinuation<*>) {
      return continuation.toString()
    }
    // toString may throw. The class name then replaces it.
    val result: Result<String> = runCatching { continuation.toString() + "@" + AppUtils.hexAddress(continuation) }
    return if (result.exceptionOrNull() != null) {
      StringBuilder(continuation.javaClass.name).append('@').append(AppUtils.hexAddress(continuation)).toString()
    } else {
      result.getOrThrow()
    }
  }
}
