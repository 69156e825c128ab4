/*
 * Ties saved state to a lifecycle owner. The constructor sets up provider storage and an empty map
 * of pending values, with restore allowed. attach() must then be called once, while the owner is
 * still initializing, to run the restarter and register an observer.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController
{
    public final HeadersHolder owner;
    public final RestartAction restarter;
    public boolean attached;
    public Bundle restoredState;
    public final AppServices providers;
    public final LinkedHashMap pendingValues;
    public boolean allowRestore;
    public boolean restored;
    
    public SavedStateController(final HeadersHolder owner, final RestartAction restarter) {
        this.owner = owner;
        this.restarter = restarter;
        this.providers = new AppServices(20);
        this.pendingValues = new LinkedHashMap();
        this.allowRestore = true;
    }
    
    /**
     * May attach only while the owner is in INITIALIZED, and only once. The restarter runs before
     * the observer is registered. Misuse is logged, not thrown.
     */
    public final void attach() {
        final LifecycleOwner owner = this.owner;
        // In any state other than INITIALIZED, the call logs an error and leaves attached false,
        // so a later call made in the right state can still attach.
        if (owner.getLifecycle().getCurrentState() == LifecycleState2.INITIALIZED) {
            if (!this.attached) {
                this.restarter.invoke();
                owner.getLifecycle().addObserver(new StateObserver(0, this));
                // The flag is set only after the observer is added, so a second call logs an error
                // and adds no further observer.
                this.attached = true;
                return;
            }
            Logger2.error("SavedStateRegistry was already attached.");
            return;
        }
        else {
            Logger2.error("Restarter must be created only during owner's initialization stage");
        }
    }
}
