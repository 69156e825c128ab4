/*
 * Binds one keyed result callback to a lifecycle. A single observer holds the registry, key,
 * listener and contract in untyped fields and casts them back when an event arrives. Only kind 0
 * has behaviour; any other kind ignores every event. On start, the callback goes into the
 * registry's key map before any stored result is delivered, so results held while it was stopped
 * reach it as soon as it starts again.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind 0 of LifecycleBoundCallback, moved out of it unchanged: androidx.activity's result
 * registry observer (register on start, drop on stop, unregister on destroy). Nothing in the app
 * creates this kind, and the registry's internals it reads are not in the served library under
 * these names, so this file stays out of the build (see README).
 */
public final class LifecycleBoundCallbackLibraryParts {
    public static final class LifecycleBoundCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object listener;
    public final Object lifecycle;

    public LifecycleBoundCallback(Object source, Object target, Object listener, Object lifecycle, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.listener = listener;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object lifecycle = this.lifecycle;
        Object listener = this.listener;
        Object target = this.target;
        Object source2 = this.source;
        switch (kind) {
            case 0: {
                ResultCallbackRegistry registry = (ResultCallbackRegistry) source2;
                Map map = registry.keyToCallback;
                String key = (String) target;
                Listener callback = (Listener) listener;
                AppResultContract contract = (AppResultContract) lifecycle;
                if (Lifecycle.Event.ON_START == event) {
                    Bundle bundle = registry.pendingResults;
                    LinkedHashMap parsedResults = registry.parsedPendingResults;
                    map.put(key, new RegisteredCallback(callback, contract));
                    // A result parsed while no callback was registered is removed before delivery,
                    // so it is handed over at most once.
                    if (parsedResults.containsKey(key)) {
                        Object result = parsedResults.get(key);
                        parsedResults.remove(key);
                        callback.onResult(result);
                    }
                    // A raw result still in the saved bundle is removed, then parsed through the
                    // contract from its data and result code and delivered, so a later start
                    // cannot deliver it twice.
                    ActivityResult activityResult = (ActivityResult) ConversionUtils.getParcelableCompat(bundle, key);
                    if (activityResult != null) {
                        bundle.remove(key);
                        int i = activityResult.resultCode;
                        @SuppressWarnings("unchecked")
                        Object result = contract.parseResult(activityResult.data, i);
                        callback.onResult(result);
                    }
                } else if (Lifecycle.Event.ON_STOP == event) {
                    // Only the live callback is dropped here; unregister runs only on destroy.
                    map.remove(key);
                } else if (Lifecycle.Event.ON_DESTROY == event) {
                    registry.unregister(key);
                }
                break;
            }
        }
    }
    }
}
