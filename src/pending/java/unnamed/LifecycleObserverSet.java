/*
 * Keeps a set of LifecycleHooks in step with a lifecycle. It registers itself with that lifecycle
 * when built, replays the current state to each hook as it is added, and forwards start, stop and
 * destroy events to every hook.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleObserverSet implements DefaultLifecycleSource, LifecycleEventSource {
    public final HashSet observers = new HashSet();
    public final ListenerBase lifecycle;

    public LifecycleObserverSet(ListenerBase listenerBase) {
        this.lifecycle = listenerBase;
        listenerBase.onStarted(this);
    }

    @Override
    public final void removeObserver(LifecycleHook listener) {
        this.observers.remove(listener);
    }

    @Override
    public final void addObserver(LifecycleHook listener) {
        // A hook added twice is stored once but receives the current-state callback again.
        this.observers.add(listener);
        // The lifecycle given to the constructor must be a LifecycleRegistry, or this cast throws.
        LifecycleState2 lifecycleState2 = ((LifecycleRegistry) this.lifecycle).state;
        if (lifecycleState2 == LifecycleState2.DESTROYED) {
            listener.onDestroy();
        } else if (lifecycleState2.isAtLeast(LifecycleState2.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @OnEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        // Iterating over a copy lets hooks add or remove hooks during the callback without
        // disturbing the loop.
        for (LifecycleHook listener : (ArrayList<LifecycleHook>) CollectionSnapshots.copyToArrayList(this.observers)) {
            listener.onDestroy();
        }
        // After destroy, this set unregisters itself from the owner, so no further events arrive.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @OnEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        for (LifecycleHook listener : (ArrayList<LifecycleHook>) CollectionSnapshots.copyToArrayList(this.observers)) {
            listener.onStart();
        }
    }

    @OnEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        for (LifecycleHook listener : (ArrayList<LifecycleHook>) CollectionSnapshots.copyToArrayList(this.observers)) {
            listener.onStop();
        }
    }
}
