/*
 * Tracks one service binding for ServiceBindingManager and passes its callbacks on to every
 * ServiceConnection stored in connections. bind resolves the intent for key and binds through the
 * manager's connectionTracker. On success it posts a delayed message (what 1, object key), which
 * both connection callbacks remove. Those callbacks run under holder.lock, record binder and
 * componentName, notify each stored connection, and then set state. state is 2 when idle or
 * disconnected, 3 while a bind is under way, and 1 once connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
   public final HashMap connections;
   public final ServiceBindingKey key;
   public final ServiceBindingManager holder;
   public int state;
   public boolean bound;
   public ComponentName componentName;
   public IBinder binder;

   public BoundServiceConnection(ServiceBindingManager holder, ServiceBindingKey key) {
      super();
      this.holder = holder;
      this.key = key;
      this.connections = new HashMap<>();
      this.state = 2;
   }

   /**
    * If no intent can be resolved, the exception's result is returned and state is left unchanged.
    */
   public final ConnectionOutcome bind(String serviceName, Executor executor) {
      Intent intent;
      try {
         intent = ServiceIntentResolver.resolveIntent(this.holder.context, this.key);
      } catch (ServiceUnavailableException e) {
         return e.result;
      }

      this.state = 3;
      // On SDK 31 and above the VM policy is relaxed for the bind. The saved policy is restored in
      // finally, whether the bind succeeds, fails or throws.
      StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
      if (Build.VERSION.SDK_INT >= 31) {
         StrictMode.setVmPolicy(StrictModeUtils.allowUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(policy)).build());
      }

      try {
         ServiceBindingManager holder = this.holder;
         TransactionExecutor tracker = holder.connectionTracker;
         Context context = holder.context;
         ServiceBindingKey key = this.key;
         // Flags 4225 and the caller's executor go straight to connectionTracker.bindService, with
         // this object registered as the ServiceConnection.
         this.bound = tracker.bindService(context, serviceName, intent, this, 4225, executor);
         if (this.bound) {
            // Delayed message keyed by the binding key; removed once the service connects.
            Message message = holder.handler.obtainMessage(1, key);
            holder.handler.sendMessageDelayed(message, holder.bindTimeoutMillis);
            return ConnectionOutcome.SUCCESS;
         }

         // A failed bind returns to state 2 and still calls unbindService. Any
         // IllegalArgumentException from that call is ignored before outcome code 16 is returned.
         this.state = 2;
         try {
            holder.connectionTracker.unbindService(holder.context, this);
         } catch (IllegalArgumentException ignored) {
         }

         return new ConnectionOutcome(16, null, null);
      } finally {
         StrictMode.setVmPolicy(policy);
      }
   }

   @Override
   public final void onBindingDied(ComponentName name) {
      // A dead binding is handled exactly like a disconnect.
      this.onServiceDisconnected(name);
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      synchronized (this.holder.lock) {
         // Removing the pending message for key first keeps it from firing after the service has
         // connected.
         this.holder.handler.removeMessages(1, this.key);
         this.binder = service;
         this.componentName = name;
         Iterator iterator = this.connections.values().iterator();

         while (iterator.hasNext()) {
            ((ServiceConnection)iterator.next()).onServiceConnected(name, service);
         }

         // state becomes 1 only after every stored connection has been notified, all while
         // holder.lock is held.
         this.state = 1;
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      synchronized (this.holder.lock) {
         this.holder.handler.removeMessages(1, this.key);
         this.binder = null;
         this.componentName = name;
         Iterator iterator = this.connections.values().iterator();

         while (iterator.hasNext()) {
            ((ServiceConnection)iterator.next()).onServiceDisconnected(name);
         }

         this.state = 2;
      }
   }
}
