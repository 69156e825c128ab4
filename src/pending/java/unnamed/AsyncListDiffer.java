/*
 * Holds the list shown by an adapter and applies new lists. The first list is reported as a full
 * insert, and later ones are diffed on a background executor. A generation counter numbers each
 * submission and is passed to the diff task along with the old and new lists and the callback.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class AsyncListDiffer {
    public final DifferExecutors executors;
    public final DelegatingHolder updateCallback;
    public final DifferConfig config;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public List currentList;
    /**
     * Empty until the first list arrives, then an unmodifiable view of currentList.
     */
    public List readOnlyList = Collections.emptyList();
    public int maxScheduledGeneration;

    public static final DifferConfig DEFAULT_CONFIG = new DifferConfig(1);

    public AsyncListDiffer(DelegatingHolder delegatingHolder, DifferExecutors differExecutors) {
        updateCallback = delegatingHolder;

        executors = differExecutors;

        config = DEFAULT_CONFIG;
    }

    public final void notifyListeners(Runnable runnable) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            AsyncRecyclerAdapter asyncRecyclerAdapter = ((ListChangeListener) it.next()).adapter;
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void submitList(List list, Runnable runnable) {
        // Incremented even when the list is unchanged, so every submission gets a new number.
        int i = ++maxScheduledGeneration;
        List list2 = currentList;
        // The same instance, including null while nothing is set, runs only the callback and sends
        // no update events.
        if (list == list2) {
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        if (list2 == null) {
            currentList = list;
            readOnlyList = Collections.unmodifiableList(list);
            int size = list.size();
            // Reports every item; for example, 5 items give onInserted(0, 5).
            updateCallback.onInserted(0, size);
            notifyListeners(runnable);
            return;
        }
        ((Executor) executors.backgroundExecutor).execute(new DiffRunnable(this, list2, list, i, runnable, 0));
    }
}
