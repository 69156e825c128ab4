package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The kinds of BillingCallback that were pieces of libraries the app was built with, moved out of
 * BillingCallback unchanged: Firebase's heartbeat storage, which records the day per user agent in
 * its DataStore and drops the oldest past 30 (kind 1, with the constructor that selects it), and
 * kotlinx.coroutines' channel cancellation that hands each queued element to the undelivered-element
 * handler (kind 4). Nothing in the app creates these kinds, and the library types they need
 * (Column, DataStoreResult, Channel2, ClosedMarker) are in no file of the first commit and not in
 * the served libraries under these names, so this file stays out of the build (see README).
 */
public final class BillingCallbackLibraryParts {
    public static final class BillingCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always kind 1. Case 1 reads third as the value to record, first as the value compared
     * against the found key, and second as the key of the target set.
     */
    public BillingCallback(Column column, String append, String phone, StringKey message) {
        this.kind = 1;
        this.third = append;
        this.first = phone;
        this.second = message;
    }

    public final Object invoke(Object obj) {
        int v = 1;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.kind) {
            case 1:
                String sp = (String) third;
                String packName = (String) first;
                StringKey setKey = (StringKey) second;
                DataStoreResult context = (DataStoreResult) obj;
                Long applicationService = 0L;
                // currentKey holds the most recently recorded value, and countKey holds how many
                // values the sets hold in total.
                StringKey parseLong = Column.currentKey;
                Object string = context.get(parseLong);
                if (string == null) {
                    string = "";
                }
                // Repeating the current value adds nothing new. The value is only moved into the
                // set at setKey when its found key's value differs from the first slot, and the
                // count and currentKey stay unchanged.
                if (((String) string).equals(sp)) {
                    StringKey log = Column.findKeyFor(context, sp);
                    if (log == null || log.value.equals(packName)) {
                        return null;
                    }
                    Column.removeValue(context, sp);
                    Object arrayMap = new HashSet();
                    Object stored = context.get(setKey);
                    if (stored == null) {
                        stored = arrayMap;
                    }
                    Collection collection = (Collection) stored;
                    // Each stored set is replaced by a fresh copy and never changed in place.
                    Object buff = new HashSet(collection);
                    ((HashSet) buff).add(sp);
                    context.set(setKey, buff);
                    return null;
                }
                StringKey split = Column.countKey;
                Object storedCount = context.get(split);
                if (storedCount == null) {
                    storedCount = applicationService;
                }
                long longValue = ((Long) storedCount).longValue();
                // Once the limit is reached, drop the oldest stored value
                if (longValue + 1 == 30) {
                    Object currentCount = context.get(split);
                    if (currentCount == null) {
                        currentCount = applicationService;
                    }
                    long longValue2 = ((Long) currentCount).longValue();
                    Set hashSet = new HashSet();
                    String key = null;
                    String oldestSetName = "";
                    // This scan covers all Set entries in the store, not only the one at setKey.
                    for (Map.Entry entry : context.asMap().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            Set set = (Set) entry.getValue();
                            for (String candidate : (Set<String>) set) {
                                // The comparison is strict, so among equal strings the first one
                                // met is kept.
                                if (key == null || key.compareTo(candidate) > 0) {
                                    oldestSetName = ((StringKey) entry.getKey()).value;
                                    hashSet = set;
                                    key = candidate;
                                }
                            }
                        }
                    }
                    Object buff2 = new HashSet(hashSet);
                    ((HashSet) buff2).remove(key);
                    context.set(new StringKey(oldestSetName), buff2);
                    longValue2--;
                    context.set(split, Long.valueOf(longValue2));
                    longValue = longValue2;
                }
                Object arrayMap2 = new HashSet();
                Object storedSet = context.get(setKey);
                if (storedSet == null) {
                    storedSet = arrayMap2;
                }
                Collection collection2 = (Collection) storedSet;
                Object buff3 = new HashSet(collection2);
                ((HashSet) buff3).add(sp);
                context.set(setKey, buff3);
                // The count grows only on this path, for a value that differs from the current
                // one.
                context.set(split, Long.valueOf(longValue + 1));
                // Recording sp as current makes a repeat call take the branch above.
                context.set(parseLong, sp);
                return null;
            case 4:
                DispatchCallback dispatchCallback = (DispatchCallback) third;
                TaggedHolder taggedHolder = (TaggedHolder) first;
                LambdaDispatcher adapterException = (LambdaDispatcher) second;
                Throwable cause = (Throwable) obj;
                // The callback is told first, then the channel is cancelled. Each element still
                // queued is passed to the dispatcher with the same cause.
                dispatchCallback.invoke(cause);
                Channel2 taskStack = (Channel2) taggedHolder.store;
                taskStack.cancel(cause, false);
                while (true) {
                    Object zoom = taskStack.poll();
                    // A ClosedMarker ends the drain just like an empty poll.
                    if (zoom instanceof ClosedMarker) {
                        zoom = null;
                    }
                    if (zoom == null) {
                        return unit;
                    }
                    adapterException.invoke(zoom, cause);
                }
            default:
                throw new IllegalStateException();
        }
    }
    }
}
