/*
 * Gathers standalone helpers around one small inner class: a hash-chain unlink and power-of-two
 * table allocation, executor logging, constraint-to-priority mapping, JSON-to-Bundle conversion,
 * view model lookup, array printing, a binary search over sorted hashes, and a static wake lock
 * guarded by LOCK. The wake lock methods share the static wakeLockHolder. startWakefulService
 * creates it lazily and acquires it only for intents not yet marked, and completeWakefulIntent
 * releases it for a marked intent. Each other method works only on its arguments.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import com.google.gson.JsonObject;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.Style;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

/**
 * Members of HashTableUtils that were pieces of libraries the app was built with, moved out of
 * HashTableUtils unchanged: an executor logging helper, a constraint-to-priority mapping, the ads
 * SDK's JSON-to-bundle and content-rating readers, the client telemetry types, Koin's view model
 * lookup and Guava's compact-hash chain unlink and table allocation. Nothing calls them, and the library types they use (LogRecordHolder, MapConstraint,
 * ContentRatingHolder, TelemetryType, ViewModelProviderBuilder, ...) are in no file of the first
 * commit and not public in the served libraries under these names, so this file stays out of the
 * build (see README).
 */
public final class HashTableUtilsLibraryParts {
    /**
     * Static helpers with no instance state; findKeyInChain reads the bucket table through
     * getElement and setElement, where a slot value of 0 means an empty bucket and any other value
     * is a 1-based entry index.
     */
    public abstract static class HashTableUtils {
	/**
	 * Unlinks the entry matching the key (and the value, if values are given) from its hash chain
	 * and returns its index, or -1 if there is none.
	 */
	public static int findKeyInChain(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
		// The low bits of the smeared hash pick the bucket, and the bits above the mask are kept
		// in each entry as a prefix, so an entry with a different prefix is rejected before keys
		// are compared.
		int hash = HashCodes.smearedHash(key);
		int bucket = hash & mask;
		int next = getElement(bucket, table);
		if (next == 0) {
			return -1;
		}
		int hashPrefixMask = ~mask;
		int hashPrefix = hash & hashPrefixMask;
		int previous = -1;
		while (true) {
			// Links are 1-based so that 0 can end a chain; a link of 3 means entry index 2.
			int entryIndex = next - 1;
			int entry = entries[entryIndex];
			// A null values array means only keys are matched.
			if ((entry & hashPrefixMask) == hashPrefix && ViewFinder.objectsEqual(key, keys[entryIndex]) && (values == null || ViewFinder.objectsEqual(value, values[entryIndex]))) {
				// The found entry's own next link replaces whichever link pointed at it, the
				// bucket head when it was first in the chain, otherwise the previous entry.
				int newNext = entry & mask;
				if (previous == -1) {
					setElement(bucket, newNext, table);
				} else {
					entries[previous] = mergeBits(entries[previous], newNext, mask);
				}
				return entryIndex;
			}
			// Example with mask 7: an entry of 0x28 has prefix 0x28 and next link 0, so the chain
			// ends here and the key is reported as absent.
			int nextInChain = entry & mask;
			if (nextInChain == 0) {
				return -1;
			}
			previous = entryIndex;
			next = nextInChain;
		}
	}

	/**
	 * Picks the element type by table size: 2 to 256 slots give byte[], 512 to 65536 give short[],
	 * and 131072 up to 2^30 give int[]. Any other size, such as 100 or 1, is logged as an error
	 * and yields null.
	 */
	public static Object newArrayForCapacity(int i) {
		if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
			Logger2.error(BundleUtils.withNumber(i, "must be power of 2 between 2^1 and 2^30: "));
			return null;
		}
		if (i <= 256) {
			return new byte[i];
		}
		if (i <= 65536) {
			return new short[i];
		}
		return new int[i];
	}

	public static final TelemetryType clientTelemetry = new TelemetryType("CLIENT_TELEMETRY");
	public static final TelemetryType clientNotificationTelemetry = new TelemetryType("CLIENT_NOTIFICATION_TELEMETRY");
	public static final TelemetryType[] telemetryTypes = {clientTelemetry, clientNotificationTelemetry};
	/**
	 * Wraps level, exception, message and arguments in a record holder and queues one task on the
	 * executor; the call returns without waiting for that task.
	 */
	public static final void logAsync(Level level, Executor executor, Exception ex, String str, Object... args) {
		LogRecordHolder consumer = new LogRecordHolder(level, ex, str, args, 10, false);
		int defaultValue = LogDefaults.value;
		Scheduler scheduler = SchedulerProvider.current();
		TaskFuture withResult = new TaskFuture();
		executor.execute(new LogTask(27, withResult, scheduler, consumer, false));
	}

	/**
	 * Any of the first five constraint types gets a result whose first value follows the level:
	 * level cases 1 to 4 of the switch map give priorities 0 to 3, and the second value is always
	 * 8. Any other type or level reports failure and returns null.
	 */
	public static ConstraintResult toConstraintResult(Constraint constraint) {
		int priority;
		MapConstraint mapConstraint = (MapConstraint) constraint;
		switch (SwitchMaps.$SwitchMap$unnamed$kv2[mapConstraint.type.ordinal()]) {
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				switch (SwitchMaps.$SwitchMap$unnamed$lv2[mapConstraint.level.ordinal()]) {
					case 1:
						priority = 0;
						break;
					case 2:
						priority = 1;
						break;
					case 3:
						priority = 2;
						break;
					case 4:
						priority = 3;
						break;
					default:
						Unreachable.fail();
						return null;
				}
				return new ConstraintResult(priority, 8);
			default:
				Unreachable.fail();
				return null;
		}
	}

	/**
	 * Copies every key whose value reads as a string; a value whose getAsString throws
	 * IllegalStateException is skipped. The content rating key is removed afterwards, so it never
	 * reaches the bundle; getMaxAdContentRating reads it from the JSON instead.
	 */
	public static Bundle jsonToBundle(JsonObject json) {
		Bundle bundle = new Bundle();
		for (String next : json.keySet()) {
			try {
				dramerex.ds1 sdkInstance = dramerex.ds1.a;
				bundle.putString(next, json.get(next).getAsString());
			} catch (IllegalStateException ignored) {
			}
		}
		bundle.remove("max_ad_content_rating");
		return bundle;
	}

	/**
	 * A rating in the JSON takes precedence; without the key the holder's settings supply it.
	 */
	public static String getMaxAdContentRating(JsonObject jSONObject, ContentRatingHolder contentRatingHolder) {
		if (jSONObject.has("max_ad_content_rating")) {
			dramerex.ds1 sdkInstance = dramerex.ds1.a;
			return jSONObject.get("max_ad_content_rating").getAsString();
		} else {
			return contentRatingHolder.settings.maxAdContentRating;
		}
	}

	/**
	 * With a qualifier the key is its value plus "_" and the class name, so qualifier "q" and
	 * class "a.B" give "q_a.B"; without one the default key prefix plus the class name is used. No
	 * qualifier and a null class name log an error and return null.
	 */
	public static ViewModelResult createViewModel(ViewModelKeyProvider provider, it4 owner, qo0 creationExtras, yg3 qualifier, ViewModelFactory viewModelFactory, Action action) {
		ViewModelProviderBuilder viewModelProviderImpl = new ViewModelProviderBuilder(provider, viewModelFactory, qualifier, action);
		ComponentBundle viewModelProvider = new ComponentBundle(owner, viewModelProviderImpl, creationExtras);
		String name = provider.className();
		String key;
		if (qualifier != null) {
			key = new StringBuilder().append(qualifier.getValue()).append(name != null ? "_".concat(name) : "").toString();
		} else {
			key = null;
		}
		if (key != null) {
			return viewModelProvider.get(provider, key);
		}
		String className = provider.className();
		if (className != null) {
			return viewModelProvider.get(provider, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
		}
		Logger2.error("Local and anonymous classes can not be ViewModels");
		return null;
	}

    }

	public static final TypeMarker typeZero = new TypeMarker(0);

	public static final TypeMarker typeOne = new TypeMarker(1);

	/**
	 * Shared by the wake lock methods below; the two public entry points touch it only while
	 * holding LOCK.
	 */
	public static hv4 wakeLockHolder;

	/**
	 * Prints length elements from offset, such as "[a, (this Collection)]" when the second element
	 * is the collection itself, which avoids recursing into its own toString.
	 */
	public static final String arrayToString(Object[] array, int offset, int length, CollectionHolder collection) {
		StringBuilder sb = new StringBuilder(2 + 3 * length);
		sb.append("[");
		for (int i = 0; i < length; i++) {
			if (i > 0) {
				sb.append(", ");
			}
			Object value = array[offset + i];
			if (value == collection) {
				sb.append("(this Collection)");
			} else {
				sb.append(value);
			}
		}
		return sb.append("]").toString();
	}

	public static String formatMessage(int i, String str) {
		return BundleUtils.withNumber(i, str);
	}

	/**
	 * Looks up by the runtime class name of key; a missing entry yields a fresh empty Bundle that
	 * is not stored back.
	 */
	public static Bundle getBundleForClass(BundleStore store, OwnerKey key) {
		Bundle bundle = (Bundle) store.bundles.get(key.getClass().getName());
		return bundle == null ? new Bundle() : bundle;
	}

	/**
	 * Entries are sorted by hash and equal hashes form a run, so after the binary search lands
	 * inside a run the code scans forward, then backward, for an equal key. A miss inside a run
	 * returns ~i with i just past the run; a hash not present returns the search's own negative
	 * result.
	 */
	public static final int indexOfEntry(HashTable hashBase, Object key, int hashCode) {
		int length = hashBase.size;
		if (length == 0) {
			return -1;
		}
		int index;
		// An index error here means size and the hashes array disagree, which happens when the
		// table changed under this call, so it is reported as concurrent modification.
		try {
			index = ArraySearch.binarySearch(length, hashCode, hashBase.hashes);
		} catch (IndexOutOfBoundsException e) {
			throw new ConcurrentModificationException();
		}
		if (index < 0) {
			return index;
		}

		if (Intrinsics.areEqual(key, hashBase.array[index])) {
			return index;
		}

		int i = index + 1;
		while (i < length && hashBase.hashes[i] == hashCode) {
			if (Intrinsics.areEqual(key, hashBase.array[i])) {
				return i;
			}

			i++;
		}
		while (true) {
			index--;
			if (index < 0 || hashBase.hashes[index] != hashCode) {
				// Example: hashes [3, 5, 5, 7], search hash 5, neither key matches, i ends at 3,
				// so the result is ~3 = -4.
				return ~i;
			}

			if (Intrinsics.areEqual(key, hashBase.array[index])) {
				return index;
			}
		}
	}

	/**
	 * The wakeful extra marks intents that already hold the lock, so a marked intent sent again
	 * does not acquire a second time. If startService finds no service, null is returned and
	 * nothing is acquired, though the extra stays set on the intent.
	 */
	public static ComponentName startWakefulService(Context mContext, Intent intent) {
		synchronized (LOCK) {
			initWakeLockHolder(mContext);
			boolean hasWakefulIntentExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
			intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
			ComponentName startService = mContext.startService(intent);
			if (startService != null) {
				if (!hasWakefulIntentExtra) {
					wakeLockHolder.acquire();
				}
				return startService;
			}
			return null;
		}
	}

	/**
	 * Creates the holder once and makes it reference counted, so each acquire needs its own
	 * release.
	 */
	public static void initWakeLockHolder(Context mContext) {
		if (wakeLockHolder == null) {
			hv4 holder = new hv4(mContext);
			wakeLockHolder = holder;
			synchronized (holder.lock) {
				holder.referenceCounted = true;
			}
		}

	}

	/**
	 * Clearing the extra before release makes a second call with the same intent return early; an
	 * unmarked intent or a missing holder does nothing.
	 */
	public static void completeWakefulIntent(Intent intent) {
		synchronized (LOCK) {
			if (wakeLockHolder == null || !intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
				return;
			}
			intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);

			wakeLockHolder.release();
		}
	}
}
