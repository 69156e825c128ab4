/*
 * Runs one of four short coroutine bodies for a LanguageActivity, picked by mode. Modes 0 and 1
 * both call saveLanguageAndContinue. Mode 2 launches a mode 3 coroutine on the activity's
 * lifecycle scope on the main dispatcher. Mode 3 shows the loading view and hides the shimmer
 * container. None of the bodies suspends, so each finishes within a single invokeSuspend call.
 */
package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int mode;
   public final LanguageActivity activity;

   public LanguageCoroutine(LanguageActivity activity, Continuation completion, int mode) {
      // Arity 2 matches Function2: a receiver scope plus a continuation.
      super(2, completion);
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int mode = this.mode;
      LanguageActivity activity = this.activity;
      // Copies this instance's mode onto a new one bound to the given continuation; any mode above
      // 2, for example 7, becomes 3, the same case invokeSuspend's default handles.
      switch (mode) {
         case 0:
            return new LanguageCoroutine(activity, completion, 0);
         case 1:
            return new LanguageCoroutine(activity, completion, 1);
         case 2:
            return new LanguageCoroutine(activity, completion, 2);
         default:
            return new LanguageCoroutine(activity, completion, 3);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)value;
      Continuation cont = (Continuation)completion;
      // All branches are identical: build a fresh copy via create and run its body at once, then
      // return Unit whatever the body returned.
      switch (mode) {
         case 0:
            ((LanguageCoroutine)this.create(scope, cont)).invokeSuspend(unit);
            return unit;
         case 1:
            ((LanguageCoroutine)this.create(scope, cont)).invokeSuspend(unit);
            return unit;
         case 2:
            ((LanguageCoroutine)this.create(scope, cont)).invokeSuspend(unit);
            return unit;
         default:
            ((LanguageCoroutine)this.create(scope, cont)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      LanguageActivity activity = this.activity;
      switch (mode) {
         case 0:
            // Rethrows if the value this body resumed with is a failure, before any UI work.
            ResultKt.throwOnFailure(result);
            int noValue = LanguageActivity.NO_VALUE;
            activity.saveLanguageAndContinue();
            return unit;
         case 1:
            ResultKt.throwOnFailure(result);
            int noValue1 = LanguageActivity.NO_VALUE;
            activity.saveLanguageAndContinue();
            return unit;
         case 2:
            ResultKt.throwOnFailure(result);
            int noValue2 = LanguageActivity.NO_VALUE;
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
            CoroutineContext context = Dispatchers.getMain();
            // launch gets its running instance through create, which swaps in the real completion
            // for the null passed here.
            BuildersKt.launch(lifecycleScope, context, CoroutineStart.DEFAULT, new LanguageCoroutine(activity, null, 3));
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            ActivityMainBinding binding = activity.binding;
            // A null binding goes to AsyncHelpers.throwUninitialized; the throw null after it
            // makes clear the branch cannot continue.
            if (binding == null) {
               AsyncHelpers.throwUninitialized("binding");
               throw null;
            } else {
               View loadingView = binding.loadingView;
               loadingView.setVisibility(View.VISIBLE);
               // Reads binding again before the second view is used, with the same null handling.
               binding = activity.binding;
               if (binding == null) {
                  AsyncHelpers.throwUninitialized("binding");
                  throw null;
               } else {
                  AdViewHider.hideView(binding.shimmerContainer);
                  return unit;
               }
            }
      }
   }
}
