/*
 * Finishes setup of the session held by a BillingClientConfig: an error fails its SessionState,
 * while success caches the result, builds the clock, sets the state's status to 1 and hands queued
 * pending items to the state's handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionCallback extends Callback2 {
    public final BillingClientConfig holder;

    public SessionCallback(BillingClientConfig billingClientConfig) {
        this.holder = billingClientConfig;
    }

    @Override
    public final void onError(Throwable th) {
        ((SessionState) this.holder.context).fail(th);
    }

    @Override
    public final void onSuccess(Result result) {
        BillingClientConfig config = this.holder;
        config.cache = result;
        // SDK 34 and newer use PlatformClock; older releases use the CommonUtils fallback.
        config.clock = new BitReader((Result) config.cache, ((SessionState) config.context).clockSource, ((SessionState) config.context).timeSource, Build.VERSION.SDK_INT >= 34 ? PlatformClock.create() : CommonUtils.createFallback());
        SessionState state = (SessionState) config.context;
        // Copying and clearing pending under the write lock makes the swap one step; the dispatch
        // is posted after unlock.
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) state.lock).writeLock().lock();
        try {
            state.status = 1;
            list.addAll(state.pending);
            state.pending.clear();
        } finally {
            ((ReadWriteLock) state.lock).writeLock().unlock();
        }
        state.handler.post(new PendingDispatch(list, state.status, null));
    }
}
