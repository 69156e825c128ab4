/*
 * Runs one disposal action chosen by kind. Kind 0 removes a posted Runnable from the target's
 * handler. Any other kind unregisters a callback from the watcher stored under a query string, and
 * stops that watcher once no callbacks remain.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Disposer implements Reloadable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public Disposer(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((HandlerHost) this.target).handler.removeCallbacks((Runnable) this.payload);
                return;
            default:
                String query = (String) this.target;
                CallbackDispatcher2 callbackDispatcher = (CallbackDispatcher2) this.payload;
                // Holding the registry lock keeps the lookup, removal and stop together against
                // other registry changes; a query with no entry is ignored.
                synchronized (WatcherRegistry.lock) {
                    LinkedHashMap watchers = WatcherRegistry.watchers;
                    WatcherRegistry request = (WatcherRegistry) watchers.get(query);
                    if (request != null) {
                        request.callbacks.remove(callbackDispatcher);
                        // Only removing the last callback drops the map entry and stops watching,
                        // so a watcher with two callbacks survives the first removal.
                        if (request.callbacks.isEmpty()) {
                            watchers.remove(query);
                            request.stopWatching();
                        }
                    }
                }
        }
    }
}
