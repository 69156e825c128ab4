/*
 * Base for listeners told when a LifecycleEventSource starts or stops, with a settable callback.
 */
package unnamed;

public abstract class ListenerBase {
   public MultiTypeHolder callback;

   public abstract void onStarted(LifecycleEventSource lifecycleEventSource);

   public abstract void onStopped(LifecycleEventSource lifecycleEventSource);
}
