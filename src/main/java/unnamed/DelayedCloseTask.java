/*
 * Runs as a coroutine with one suspension point. At label 0 it starts the delay and returns the
 * suspension marker, and the resume arrives with label 1. Both paths then make the close view
 * visible on the activity chosen by kind.
 */
package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityThree;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityTwo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Shows a premium screen's close button once the remote close delay (in seconds) has passed:
 * kind 3 on PremiumActivityThree, kind 4 on PremiumActivityTwo.
 */
public final class DelayedCloseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int delaySeconds;
    /**
     * Typed as Object and cast in invokeSuspend according to kind, so kind must match the
     * activity's class or the cast fails.
     */
    public final Object activity;
    public final int kind;
    public int label;

    public DelayedCloseTask(int delaySeconds, Object activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.delaySeconds = delaySeconds;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedCloseTask(this.delaySeconds, this.activity, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedCloseTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Seconds become milliseconds as a long, so 5 gives 5000, and the long multiply avoids
            // int overflow for large values. A delay of zero or less does not suspend.
            if (DelayKt.delay(this.delaySeconds * 1000L, this) == suspended) {
                return suspended;
            }
        } else {
            // Resume path: rethrows a failure, such as cancellation during the delay, so the
            // button stays hidden.
            ResultKt.throwOnFailure(result);
        }
        // Every kind other than 3 is cast to PremiumActivityTwo.
        if (this.kind == 3) {
            ((PremiumActivityThree) this.activity).getBinding().cancelButton.setVisibility(View.VISIBLE);
        } else {
            ((PremiumActivityTwo) this.activity).getBinding().cancelId.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
