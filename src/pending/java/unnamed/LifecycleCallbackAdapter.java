/*
 * A LifecycleEventObserver whose kind picks one of nine branches. The branches forward resume and
 * pause, run one-shot actions on resume or start that then detach themselves, place a pager
 * fragment once allowed, cancel a handler task on destroy, tie a back callback to start and stop,
 * or dispatch to an observer's cached callbacks. mData and mDelegate hold the two objects each
 * branch casts to, so a kind paired with the wrong objects fails with ClassCastException at its
 * first event.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;

import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleCallbackAdapter implements LifecycleEventObserver {
   // Selects which observer behaviour this instance implements.
   public final int kind;
   public final Object mData;
   public final Object mDelegate;

   /**
    * For kind 7, the callback is enabled only between start and stop and is unregistered on
    * destroy.
    */
   public LifecycleCallbackAdapter(BackCallbackWrapper listener, ProviderArgs provArgs, ListenerBase lifecycleObserver) {
      this.kind = 7;
      this.mData = listener;
      this.mDelegate = lifecycleObserver;
   }

   /**
    * For kind 8, the observer's callbacks are read from a cache keyed by class and built on a
    * miss.
    */
   public LifecycleCallbackAdapter(Object observer) {
      this.kind = 8;
      this.mData = observer;
      ObserverCallbackCache cache = ObserverCallbackCache.INSTANCE;
      Class observerClass = observer.getClass();
      ObserverCallbacks callbacks = (ObserverCallbacks)cache.callbackMap.get(observerClass);
      this.mDelegate = callbacks == null ? cache.createInfo(observerClass, null) : callbacks;
   }

   public LifecycleCallbackAdapter(int kind, Object data, Object delegate) {
      this.kind = kind;
      this.mData = data;
      this.mDelegate = delegate;
   }

   /**
    * This constructor stores the adapter in mDelegate and the holder in mData, the reverse of its
    * argument order.
    */
   public LifecycleCallbackAdapter(PagerFragmentAdapter tencentPlatform, PagerViewHolder channelContext) {
      this.kind = 3;
      this.mDelegate = tencentPlatform;
      this.mData = channelContext;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      int kind = this.kind;
      Object obj = this.mData;
      Object delegate = this.mDelegate;
      switch (kind) {
         case 0:
            // Only resume and pause reach the receiver. Every other known event is still forwarded
            // to the optional delegate, except ON_ANY, which is logged and not forwarded.
            LifecycleCallbacks receiver = (LifecycleCallbacks)obj;
            switch (event) {
               case ON_RESUME:
                  receiver.onResume();
                  break;
               case ON_PAUSE:
                  receiver.onPause();
                  break;
               case ON_CREATE:
               case ON_START:
               case ON_STOP:
               case ON_DESTROY:
                  break;
               case ON_ANY:
                  Logger2.error("ON_ANY must not been send by anybody");
                  return;
               default:
                  ErrorHandler.noMatch();
                  return;
            }

            LifecycleEventObserver listener = (LifecycleEventObserver)delegate;
            if (listener != null) {
               listener.onStateChanged(owner, event);
            }

            return;
         case 1:
            ListenerBase lifecycle = (ListenerBase)obj;
            switch (event) {
               case ON_RESUME:
                  // The observer passes itself to onStopped before running the task, so a later
                  // resume does not run it again.
                  lifecycle.onStopped(this);
                  ((IntentActionTask)delegate).invoke();
                  break;
               case ON_DESTROY:
                  lifecycle.onStopped(this);
                  break;
               default:
                  break;
            }

            return;
         case 2:
            NearbyMapFragment mapFragment = (NearbyMapFragment)delegate;
            // This is a one-shot branch: on the first resume it shows the screen with its two map
            // callbacks and then passes itself to the registry's onStopped.
            if (event == Lifecycle.Event.ON_RESUME) {
               ActivityNav.showWithCallbacks((FragmentActivity)obj, new ConfigSupplier(16), new NearbyMapAction(mapFragment, 6), new NearbyMapAction(mapFragment, 7));
               mapFragment.lifecycleRegistry.onStopped(this);
            }

            return;
         case 3:
            PagerViewHolder holder = (PagerViewHolder)obj;
            PagerFragmentAdapter adapter = (PagerFragmentAdapter)delegate;
            // Any event can trigger this check, but the work waits until the fragment manager's
            // state is not saved. The observer then removes itself, and the fragment is placed
            // only if the item view is attached.
            if (!adapter.fragmentManager.isStateSaved()) {
               owner.getLifecycle().removeObserver(this);
               View itemView = (FrameLayout)holder.itemView;
               WeakHashMap viewMap = ViewAttachUtils.viewMap;
               if (itemView.isAttachedToWindow()) {
                  adapter.placeFragment(holder);
               }
            }

            return;
         case 4:
            // On destroy, the pending task is removed from the handler so it cannot run after its
            // owner is gone.
            if (event == Lifecycle.Event.ON_DESTROY) {
               ((Handler)obj).removeCallbacks((DelayedTask)delegate);
               owner.getLifecycle().removeObserver(this);
            }

            return;
         case 5:
            SearchLocationFragment searchFragment = (SearchLocationFragment)obj;
            // Works like the map branch, but passes the chosen RecentSearchEntity to both
            // callbacks.
            if (event == Lifecycle.Event.ON_RESUME) {
               FragmentActivity activity = searchFragment.getBaseActivity();
               ConfigSupplier supplier = new ConfigSupplier(19);
               RecentSearchEntity place = (RecentSearchEntity)delegate;
               ActivityNav.showWithCallbacks(activity, supplier, new SearchLocationAction(searchFragment, place, 0), new SearchLocationAction(searchFragment, place, 1));
               searchFragment.lifecycleRegistry.onStopped(this);
            }

            return;
         case 6:
            // On the first start, the observer detaches itself and then refreshes the flag cache.
            if (event == Lifecycle.Event.ON_START) {
               ((ListenerBase)obj).onStopped(this);
               ((FlagCache)delegate).refresh();
            }

            return;
         case 7:
            BackCallbackWrapper backCallback = (BackCallbackWrapper)obj;
            // The back callback is active only while the owner is started. On destroy it is
            // unregistered, and the observer passes itself to the delegate's onStopped.
            switch (event) {
               case ON_START:
                  backCallback.setEnabled(true);
                  break;
               case ON_STOP:
                  backCallback.setEnabled(false);
                  break;
               case ON_DESTROY:
                  backCallback.unregister();
                  ((ListenerBase)delegate).onStopped(this);
                  break;
               default:
                  break;
            }

            return;
         default:
            // Handlers registered for the event run first, then ON_ANY handlers. An event with no
            // handlers passes null for its list.
            HashMap handlers = ((ObserverCallbacks)delegate).handlerMap;
            ObserverCallbacks.invokeCallbacks((List)handlers.get(event), owner, event, obj);
            ObserverCallbacks.invokeCallbacks((List)handlers.get(Lifecycle.Event.ON_ANY), owner, event, obj);
            return;
      }
   }
}
