/*
 * RecyclerView adapter whose items live in a ListDiffHelper. The helper is built with a config
 * that holds a background executor, and the item count reads the helper's read-only list.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncRecyclerAdapter extends androidx.recyclerview.widget.c {

    public final ListDiffHelper differ;

    public AsyncRecyclerAdapter(SdkUtils2 sdk) {
        DiffListener listener = new DiffListener(this);
        Object defaultConfig = ListDiffHelper.DEFAULT_CONFIG;
        DelegatingHolder updateCallback = new DelegatingHolder(this);
        ExecutorService executor;
        // shared background executor, created once
        synchronized (Empty.lock) {
            executor = Empty.executor;
            if (executor == null) {
                executor = Executors.newFixedThreadPool(2);
                Empty.executor = executor;
            }
        }
        DiffConfig config = new DiffConfig(executor, sdk, false, 5);
        this.differ = new ListDiffHelper(updateCallback, config);
        // DiffListener is registered after the helper is built, so list changes are reported back
        // to this adapter.
        this.differ.listeners.add(listener);
    }

    @Override // androidx.recyclerview.widget.c
    public final int getItemCount() {
        return this.differ.readOnlyList.size();
    }
}
