/*
 * Sends a set of invalidated table names to the owner's InvalidationService under the owner's
 * client ID.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.Set;

/**
 * Forwards table invalidations to the invalidation service.
 */
public final class InvalidationBroadcaster extends NameCollector {
    public final RoomDatabaseTracker owner;

    public InvalidationBroadcaster(RoomDatabaseTracker owner, String[] tables) {
        super(tables);
        this.owner = owner;
    }

    @Override // unnamed.NameCollector
    public final void collectInto(Set set) {
        RoomDatabaseTracker owner = this.owner;
        // Nothing is sent once the owner's stopped flag is set, or while the owner has no service.
        if (!owner.stopped.get()) {
            try {
                InvalidationService service = owner.service;
                if (service != null) {
                    service.broadcastInvalidation(owner.clientId, (String[]) set.toArray(new String[0]));
                }
            } catch (RemoteException e) {
                // A failed remote call is logged as a warning and dropped, not rethrown.
                Log.w("ROOM", "Cannot broadcast invalidation", e);
            }
        }
    }
}
