/*
 * Two static helpers with no shared state. parseClickTracking reads five settings from a JSON
 * object into a dramerex.o93 and falls back to a default-constructed one on failure. growCapacity
 * picks a new backing size that holds at least a required element count.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Library pieces that were merged into MapStyleHelper, moved out unchanged: the Google Mobile Ads
 * SDK's click-protection config parser (on its obfuscated dramerex.o93 and dramerex.ds1) and a
 * collection builder's capacity growth. Nothing in the app calls them; they stay in
 * src/pending/java.
 */
public abstract class MapStyleHelperLibraryParts {

    public static dramerex.o93 parseClickTracking(JsonObject json) {
        dramerex.o93 result;
        try {
            String clickString = dramerex.ds1.a(json, "click_string", "");
            String reportUrl = dramerex.ds1.a(json, "report_url", "");
            boolean nonMaliciousReporting = dramerex.ds1.a(json, "non_malicious_reporting_enabled", false);
            boolean protectionEnabled = dramerex.ds1.a(json, "protection_enabled", false);
            JsonArray allowedHeadersJson = dramerex.ds1.e(json, "allowed_headers");
            ArrayList allowedHeaders = new ArrayList();
            if (allowedHeadersJson != null) {
                int index = 0;
                Iterator iterator = allowedHeadersJson.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    // index only guards the element count against int overflow and is not
                    // otherwise used.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    String header = ((JsonElement) element).getAsString();
                    // Null headers are skipped, so the list can be shorter than the JSON array.
                    if (header != null) {
                        allowedHeaders.add(header);
                    }

                    index = nextIndex;
                }
            }

            result = new dramerex.o93(clickString, reportUrl, nonMaliciousReporting, protectionEnabled, allowedHeaders);
        } catch (Exception exception) {
            ArrayList messages = ErrorReports.from(exception).messages;
            String message = exception.getMessage();
            String entry;
            if (message == null) {
                entry = exception.getClass().getName();
            } else {
                entry = message;
            }

            messages.add(entry);
            result = null;
        }

        // The caller therefore never gets null.
        if (result == null) {
            result = new dramerex.o93();
        }

        return result;
    }

    public static int growCapacity(int currentCapacity, int requiredCapacity) {
        int capacity;
        if (requiredCapacity >= 0) {
            if (requiredCapacity <= currentCapacity) {
                capacity = currentCapacity;

            } else {
                // Growth is about 1.5 times: with current 10 and required 12, this gives 10 + 5 +
                // 1 = 16.
                capacity = currentCapacity + (currentCapacity >> 1) + 1;
                if (capacity < requiredCapacity) {
                    // When that is still short, the next power of two at or above required is
                    // used: required 100 gives highestOneBit(99) = 64, doubled to 128.
                    capacity = Integer.highestOneBit(requiredCapacity - 1);

                    capacity += capacity;
                }

                // Growth past Integer.MAX_VALUE wraps negative and is clamped to the maximum.
                if (capacity < 0) {
                    capacity = Integer.MAX_VALUE;
                }
            }
        } else {
            // A negative required count is logged and yields 0.
            Logger2.log("cannot store more than Integer.MAX_VALUE elements");

            capacity = 0;
        }

        return capacity;
    }

}
