/*
 * Small helpers around library types. saturatedMillis converts a Kotlin duration to milliseconds
 * without overflowing, and setTaskResult completes a Play services task from a status.
 * addressToPlace turns a geocoder Address into a title and summary for a map pick. The Lifecycle
 * start and stop callbacks do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Gainmap;
import android.location.Address;
import android.os.Build;
import android.webkit.WebResourceResponse;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

public abstract class ResponseUtils implements Lifecycle {
    public static boolean loaded;
    public static final Object lock = new Object();

    @Override // unnamed.Lifecycle
    public void stop() {
    }

    @Override // unnamed.Lifecycle
    public void start() {
    }

    // Results are clamped to 2^62 - 1.
    public static final long saturatedMillis(long value, DurationUnit unit) {
        long multiplier;
        // Ordinals follow Kotlin DurationUnit order, so 2 to 6 are milliseconds through days;
        // nanoseconds and microseconds reach the default branch and report an illegal state.
        switch (unit.ordinal()) {
            case 2:
                multiplier = 1;
                break;
            case 3:
                multiplier = 1000;
                break;
            case 4:
                multiplier = 60000;
                break;
            case 5:
                multiplier = 3600000;
                break;
            case 6:
                multiplier = 86400000;
                break;
            default:
                ErrorHelper.illegalState("Wrong unit for millisMultiplier: ", unit);
                return 0L;
        }
        if (value == 0) {
            return 0L;
        }
        // Multiplying by 1 cannot overflow, so these two cases only need the clamp check.
        if (value == 1) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // The bit lengths of the two factors are added, and the product has at most that many
            // bits. For example, 1000 seconds gives 10 plus 10, or 20 bits, so 1,000,000 is
            // returned directly. Under 63 bits the product stays below 2^62, so no clamp check is
            // needed.
            int bits = 128 - (Long.numberOfLeadingZeros(value) + Long.numberOfLeadingZeros(multiplier));
            if (bits < 63) {
                return value * multiplier;
            }
            // With exactly 63 bits the product still fits in a long but may exceed the clamp, so
            // it is compared; more bits skip straight to the clamp.
            if (bits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * Completes source with result when the status code is zero or negative. Otherwise it fails
     * source with a ResolvableApiException when the status carries a resolution, or with a plain
     * ApiException when it does not.
     */
    public static void setTaskResult(Status status, Object result, TaskCompletionSource source) {
        Exception exception;
        if (status.getStatusCode() <= 0) {
            source.setResult(result);
            return;
        }
        if (status.getResolution() != null) {
            exception = new ResolvableApiException(status);
        } else {
            exception = new ApiException(status);
        }
        source.setException(exception);
    }

    /**
     * Builds a title and summary from an address. For the line "Main St, Springfield, USA" with
     * feature name "12", the title becomes "Main St" and the summary "Springfield, USA".
     */
    public static final MapPickResult addressToPlace(Address address) {
        String addressLine = address.getAddressLine(0);
        if (addressLine == null) {
            addressLine = "";
        }
        // The first address line is split on commas, each piece is trimmed, and empty pieces are
        // dropped.
        List<String> parts = StringUtils.split(addressLine, new String[]{","}, 6);
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        String featureName = address.getFeatureName();
        if (featureName != null) {
            String name = StringUtils.trim(featureName).toString();
            // A feature name that is empty or starts with a digit, such as a house number, is
            // rejected. The title then falls back to the first non-empty piece, or stays the raw
            // address line when there is none.
            if (name.length() <= 0 || Character.isDigit(StringsKt.first(name))) {
                name = null;
            }
            if (name != null) {
                addressLine = name;
            } else {
                String first = (String) CollectionUtils.firstOrNull(nonEmpty);
                if (first != null) {
                    addressLine = first;
                }
            }
        } else {
            String first = (String) CollectionUtils.firstOrNull(nonEmpty);
            if (first != null) {
                addressLine = first;
            }
        }
        List details = nonEmpty;
        // The first piece is dropped when it equals the title ignoring case, so the title is not
        // repeated in the summary.
        if (StringsKt.equals((String) CollectionUtils.firstOrNull(nonEmpty), addressLine, true)) {
            details = CollectionsKt.drop(nonEmpty, 1);
        }
        String summary = CollectionsKt.joinToString(details, ", ", "", "", -1, "...", null);
        // A blank summary falls back to locality, admin area and country, skipping whichever are
        // null.
        if (StringUtils.isBlank(summary)) {
            summary = CollectionsKt.joinToString(CollectionsKt.filterNotNull(CollectionsKt.listOf(new String[]{address.getLocality(), address.getAdminArea(), address.getCountryName()})), ", ", "", "", -1, "...", null);
        }
        return new MapPickResult(addressLine, summary, address.getLatitude(), address.getLongitude());
    }

    /** addressToPlace under the name the place search calls it by. */
    public static MapPickResult toPickResult(Address address) {
        return addressToPlace(address);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
