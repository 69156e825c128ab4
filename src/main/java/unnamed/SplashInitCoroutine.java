/*
 * One suspend-lambda class covers four splash-screen tasks, selected by switchingField. invoke
 * makes a fresh copy through create, keeping the same activity and option, and runs invokeSuspend
 * on it at once with Unit. No branch suspends, so each one finishes before invoke returns. Options
 * 0, 2 and 3 dismiss loading and call navigateNext on the activity, though option 0 may hand off
 * to a lifecycle observer instead. Option 1 resolves RoomDB through Koin.
 */
package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import org.koin.core.context.GlobalContext;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RoomDB;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SplashInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in invoke, invokeSuspend and create. Any value other than 0, 1 or 2
    * behaves as 3.
    */
   public final int switchingField;
   public final SplashActivity activity;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int option = this.switchingField;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      switch (option) {
         // The copy's return value is ignored, and Unit is returned directly because no branch
         // suspends.
         case 0: {
            ((SplashInitCoroutine)create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ((SplashInitCoroutine)create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            ((SplashInitCoroutine)create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((SplashInitCoroutine)create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int option = this.switchingField;
      Unit unit = Unit.INSTANCE;
      SplashActivity activity = this.activity;
      switch (option) {
         case 0: {
            // throwOnFailure rethrows if the incoming result holds a failure, before any UI is
            // touched.
            ResultKt.throwOnFailure(result);
            // The interstitial timer is cancelled if one exists, so it cannot fire after this
            // point.
            CountDownTimer timer = activity.interstitialTimer;
            if (timer != null) {
               timer.cancel();
            }

            ActivitySplashBinding binding = activity.binding;
            // binding is read again and checked before each use. If it is null, Intrinsics throws,
            // and the throw null after it is never reached.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            View progress = binding.progressBar;
            // 0 is View.VISIBLE and 4 is View.INVISIBLE. The progress bar is shown and the ad note
            // is hidden.
            progress.setVisibility(0);
            ActivitySplashBinding textBinding = activity.binding;
            if (textBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            textBinding.adNote.setVisibility(4);
            // When shouldDeferNavigation returns true, nothing more happens here, and a
            // SplashResumeObserver built with the activity and 1 is added to the lifecycle.
            // Otherwise the progress bar is hidden and navigation happens right away.
            if (ActivityNav.shouldDeferNavigation()) {
               activity.getLifecycle().addObserver(new SplashResumeObserver(activity, 1));
            } else {
               ActivitySplashBinding hideBinding = activity.binding;
               if (hideBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               (hideBinding.progressBar).setVisibility(4);
               ActivityNav.dismissLoading(activity);
               // The dismiss event is logged only when AppUtils.analytics is set. Navigation still
               // follows if it is not.
               Bundle bundle = new Bundle();
               bundle.putString("item_id", "splash_inter_dismiss");
               bundle.putString("item_name", "SplashActivity");
               bundle.putString("content_type", "Admob");
               FirebaseAnalytics analytics = AppUtils.analytics;
               if (analytics != null) {
                  analytics.logEvent("splash_inter_dismiss", bundle);
               }

               activity.navigateNext();
            }

            return unit;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            // Opens the database through Koin, so it is ready before the first screen needs it.
            GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(RoomDB.class), null, null);
            return unit;
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            ActivitySplashBinding binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            View progress = binding.progressBar;
            // This follows the same immediate path as option 0, but without the timer, the ad note
            // or the analytics event.
            progress.setVisibility(4);
            ActivityNav.dismissLoading(activity);
            activity.navigateNext();
            return unit;
         }
         default: {
            ResultKt.throwOnFailure(result);
            // Unlike option 2, this branch leaves the progress bar's visibility unchanged.
            ActivityNav.dismissLoading(activity);
            boolean launched = SplashActivity.launched;
            activity.navigateNext();
            return unit;
         }
      }
   }

   /**
    * The scope argument is ignored, and the option is carried over unchanged, with any value above
    * 2 becoming 3.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int option = this.switchingField;
      SplashActivity activity = this.activity;
      switch (option) {
         case 0:
            return new SplashInitCoroutine(activity, continuation, 0);
         case 1:
            return new SplashInitCoroutine(activity, continuation, 1);
         case 2:
            return new SplashInitCoroutine(activity, continuation, 2);
         default:
            return new SplashInitCoroutine(activity, continuation, 3);
      }
   }

   /**
    * Arity 2 matches invoke taking a scope and a continuation.
    */
   public SplashInitCoroutine(SplashActivity activity, Continuation continuation, int option) {
      super(2, continuation);
      this.switchingField = option;
      this.activity = activity;
   }
}
