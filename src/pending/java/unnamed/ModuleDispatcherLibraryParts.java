package unnamed;

import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The kinds of ModuleDispatcher that were pieces of libraries the app was built with, moved out of
 * ModuleDispatcher unchanged: a record converter (5), a file coordinator producer (14), Firebase
 * Sessions' corruption handler for its configs DataStore (15), its DataStore trim of day sets with
 * the constructor that selects it (20), and a key-value tree's parent and text lookups (27, 28).
 * Nothing in the app creates these kinds, and the library types they need (RawRecord,
 * FileCoordinator, DataStoreResult, StringKey, KeyValueNode, ...) are in no file of the first
 * commit and not in the served libraries under these names, so this file stays out of the build
 * (see README).
 */
public final class ModuleDispatcherLibraryParts {
    public static final class ModuleDispatcher {
    public final int kind;

    /**
     * The column argument is neither stored nor read. This constructor always selects kind 20.
     */
    public ModuleDispatcher(Column column) {
        this.kind = 20;
    }

    public final Object invoke(Object obj) {
        try {
            Object result;
            switch (kind) {
                case 5:
                    result = RecordConverter.convert((RawRecord) obj);
                    break;
                case 14: {
                    File file = (File) obj;
                    // getCanonicalFile() can throw IOException. It is rethrown unchecked by the
                    // outer catch, and no FileCoordinator is returned in that case.
                    file.getCanonicalFile().getAbsolutePath().getClass();
                    result = new FileCoordinator();
                    break;
                }
                case 15:
                    // The corruption is logged, and JobKey.DEFAULT is returned as the replacement
                    // value.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", (DataStoreException) obj);
                    result = JobKey.DEFAULT;
                    break;
                case 20: {
                    DataStoreResult dataStoreResult = (DataStoreResult) obj;
                    // Trims Set-valued entries to today. A key whose set lacks today's day string
                    // is removed, and one that has it is reduced to a set holding only today.
                    // Entries whose value is not a Set are left untouched.
                    Map snapshot = dataStoreResult.snapshot();
                    Map values = dataStoreResult.values;
                    long count = 0L;
                    for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        StringKey stringKey = (StringKey) entry.getKey();
                        Set days = (Set) entry.getValue();
                        // Today is recomputed for each entry, so a run that crosses a day boundary
                        // can compare entries against different days.
                        String today = Column.formatDay(System.currentTimeMillis());
                        if (!days.contains(today)) {
                            dataStoreResult.checkNotFrozen();
                            values.remove(stringKey);
                            continue;
                        }
                        // Keep only today's entry for this key
                        Object[] elements = {today};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            ArgumentErrors.raise(element, "duplicate element: ");
                            return null;
                        }
                        // Stored as an unmodifiable one-element set, so later readers cannot add
                        // days to it.
                        dataStoreResult.set(stringKey, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // Holds the number of keys kept. For example, three Set-valued keys with two
                    // containing today leave a count of 2. When the count is zero the key is
                    // removed rather than stored as 0.
                    StringKey countKey = Column.countKey;
                    if (count == 0L) {
                        dataStoreResult.checkNotFrozen();
                        values.remove(countKey);
                    } else {
                        dataStoreResult.set(countKey, count);
                    }
                    // This kind returns null, not the unit value that the other side-effect kinds
                    // return.
                    result = null;
                    break;
                }
                case 27: {
                    TreeNode parent = ((KeyValueNode) obj).parent;
                    // Returns null when the parent is not a KeyValueNode, including when there is
                    // no parent.
                    result = parent instanceof KeyValueNode ? (KeyValueNode) parent : null;
                    break;
                }
                case 28: {
                    KeyValueNode node = (KeyValueNode) obj;
                    // Null key or value members appear as the text "null" in the result.
                    result = node.key + "=" + node.value;
                    break;
                }
                default:
                    throw new IllegalStateException("kind " + kind);
            }
            return result;
        } catch (Throwable thrown) {
            throw new RuntimeException(thrown);
        }
    }
    }
}
