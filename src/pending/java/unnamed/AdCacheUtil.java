/*
 * Stores an ad entry in the cache under the given key. The duration is read as milliseconds and
 * converted with DurationUtils into the entry's time-to-live.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AdCacheUtil {
    public static void putAd(LinkedHashMap cache, String key, AdapterVersionData adData, ByteArrayPool request, long duration) {
        DurationCompanion timeScale = Durations.companion;
        long timeToLiveNs = DurationUtils.durationOfUnitLong(duration, DurationUnit.MILLISECONDS);
        cache.put(key, new dramerex.yd(request, adData, timeToLiveNs));
    }
}
