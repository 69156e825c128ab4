package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RoomDB;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

public final class SplashInitCoroutine extends SuspendLambda3 implements BiInvoker {
   public final int switchingField;
   public final SplashActivity activity;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int option = this.switchingField;
      UnitResult unit = UnitResult.INSTANCE;
      ZkProvider coroutineScope = (ZkProvider)scope;
      Continuation completion = (Continuation)continuation;
      switch (option) {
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
      UnitResult unit = UnitResult.INSTANCE;
      SplashActivity activity = this.activity;
      switch (option) {
         case 0: {
            CryptoUtils.rethrowFailure(result);
            CountDownTimer timer = activity.interstitialTimer;
            if (timer != null) {
               timer.cancel();
            }

            ActivitySplashBinding binding = activity.binding;
            if (binding == null) {
               AsyncHelpers.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            View progress = (ProgressBar)binding.progressView;
            PropertyRef[] properties = ViewUtils.delegatedProperties;
            progress.setVisibility(0);
            ActivitySplashBinding textBinding = activity.binding;
            if (textBinding == null) {
               AsyncHelpers.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            ((TextView)textBinding.textView).setVisibility(4);
            if (ActivityNav.shouldDeferNavigation()) {
               activity.lifecycleRegistry.addObserver(new SplashResumeObserver(activity, 1));
            } else {
               ActivitySplashBinding hideBinding = activity.binding;
               if (hideBinding == null) {
                  AsyncHelpers.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProgressBar)hideBinding.progressView).setVisibility(4);
               ActivityNav.dismissLoading(activity);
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
            CryptoUtils.rethrowFailure(result);
            BillingService application = TrafficStyleApplier.application;
            if (application != null) {
               ((ViewModelParams)((ScopeHolder)application.tertiary).scope).get(ClassRefs.kotlinClassOf(RoomDB.class), null, null);
            } else {
               Logger2.fail("KoinApplication has not been started");
               unit = null;
            }

            return unit;
         }
         case 2: {
            CryptoUtils.rethrowFailure(result);
            ActivitySplashBinding binding = activity.binding;
            if (binding == null) {
               AsyncHelpers.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            View progress = (ProgressBar)binding.progressView;
            PropertyRef[] properties = ViewUtils.delegatedProperties;
            progress.setVisibility(4);
            ActivityNav.dismissLoading(activity);
            activity.navigateNext();
            return unit;
         }
         default: {
            CryptoUtils.rethrowFailure(result);
            ActivityNav.dismissLoading(activity);
            boolean launched = SplashActivity.launched;
            activity.navigateNext();
            return unit;
         }
      }
   }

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

   public SplashInitCoroutine(SplashActivity activity, Continuation continuation, int option) {
      super(2, continuation);
      this.switchingField = option;
      this.activity = activity;
   }
}
