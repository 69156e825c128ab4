/*
 * Delivers a notification to its listener on the main thread. It runs a DispatchRunnable3 at once
 * when already on that thread, and otherwise posts it through the shared MainThreadExecutor.
 */
package unnamed;

import java.util.Set;

public final class DispatchingSubscription extends NameCollector
{
    public final SubscriptionCallback listener;

    public DispatchingSubscription(String[] names, SubscriptionCallback listener) {
        super(names);
        this.listener = listener;
    }

    @Override
    public final void collectInto(Set into)
    {
        MainThreadExecutor holder = MainThreadExecutor.getInstance();

        DispatchRunnable3 action = new DispatchRunnable3(16, this.listener);
        if(holder.handlerHolder.isMainThread()){ //Are we on UI thread?
            action.run();
        }else{
            holder.postOnMainThread(action); //switch to UI thread
        }
    }

}
