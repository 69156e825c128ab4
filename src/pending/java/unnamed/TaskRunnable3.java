/*
 * Runnable that dispatches on kind to one of several deferred callbacks, with target as the object
 * acted on, code as an int argument and payload as the data. The two constructors differ only in
 * parameter order, so callers can pass code and payload either way round.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.Collection;
import java.util.concurrent.Future;

public final class TaskRunnable3 implements Runnable {

   public final int kind;
   public final Object target;
   public final int code;
   public final Object payload;

   public TaskRunnable3(Object target, int code, Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.code = code;
      this.payload = payload;
   }

   public TaskRunnable3(Object target, Object payload, int code, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
      this.code = code;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      int code = this.code;
      Object payload = this.payload;
      Object target = this.target;
      switch (kind) {
         case 0: {
            AggregateTask task = (AggregateTask) target;
            Future future = (ObservableFuture) payload;

            // The finally block reports the input as finished whether the future was cancelled,
            // its value was collected, or collecting threw.
            try {
               if (future.isCancelled()) {
                  // A cancelled input clears the task's inputs and cancels the task itself.
                  task.inputs = null;
                  task.cancel(false);
               } else {
                  task.collectValue(code, future);
               }
            } finally {
               task.finishInput(null);
            }

            return;
         }
         case 1: {
            ResultRegistry registry = (ResultRegistry) target;
            Object value = ((ContextHolder) payload).value;
            // Maps the request code to its key, and an unknown code does nothing. With no callback
            // registered, the value is parked in pendingResults and any parsed result is dropped.
            // Otherwise the value is delivered only if the key was still marked launched, so each
            // launch is answered at most once.
            String key = (String) registry.requestCodeKeys.get(code);
            if (key != null) {
               CallbackEntry entry = (CallbackEntry) registry.callbacks.get(key);
               if ((entry != null ? entry.callback : null) == null) {
                  registry.parsedResults.remove(key);
                  registry.pendingResults.put(key, value);
               } else {
                  ResultCallback callback = entry.callback;
                  if (registry.launchedKeys.remove(key)) {
                     callback.onResult(value);
                  }
               }
            }

            return;
         }
         case 2:
            ((ResultRegistry) target).dispatchResult(code, 0, (new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) payload));
            return;
         case 3:
            ((CallbackHost) target).handler.handle(code, payload);
            return;
         case 4:
            MaxAdPlacer.b((MaxAdPlacer) target, code, (Collection) payload);
            return;
         case 5:
            com.applovin.impl.x2.m((AppLovinPostbackListener) target, (String) payload, code);
            return;
         // Any kind not listed, not only 6, takes this branch.
         default:
            com.applovin.impl.x2.M((AppLovinAdRewardListener) target, (AppLovinAd) payload, code);
      }
   }
}
