/*
 * Runnable that carries a FlagCache and two long values. When run, it goes from the cache's owner
 * to its holder's component, makes sure that component is initialized, and posts a TaskDispatcher
 * of kind 17 wrapping this task.
 */
package unnamed;

import java.util.Objects;

public final class DelayedRefreshTask implements Runnable
{
    public final FlagCache flagCache;
    public final long firstValue;
    public final long secondValue;
    
    public DelayedRefreshTask(final FlagCache flagCache, final long firstValue, final long secondValue) {
        // A null cache fails here rather than later inside run.
        this.flagCache = (FlagCache)Objects.requireNonNull(flagCache);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    
    @Override
    public final void run() {
        final Component component = ((Holder)((FlagOwner)this.flagCache.owner).holder).component;
        Holder.ensureInitialized(component);
        component.post(new TaskDispatcher(17, this));
    }
}
