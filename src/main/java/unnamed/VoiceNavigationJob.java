/*
 * A coroutine body that calls the activity's updateNavigation() once and then completes. The label
 * fixed at construction picks a branch in invoke, create and invokeSuspend, but both branches of
 * each method do the same work. create builds a fresh instance bound to the new continuation, with
 * label 0 for 0 and label 1 for any other value. invoke first calls create with the scope and
 * continuation, then runs that copy's invokeSuspend with Unit directly, so updateNavigation runs
 * in the calling thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;

public final class VoiceNavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only 0 is treated as distinct; every other value takes the default branch.
     */
    public final int label;
    public final VoiceNavigationActivity activity;

    public VoiceNavigationJob(VoiceNavigationActivity voiceNavigationActivity, Continuation continuation2, int variant) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation2);
        this.label = variant;
        this.activity = voiceNavigationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                Unit result = Unit.INSTANCE;
                ((VoiceNavigationJob) create(scope, continuation)).invokeSuspend(result);
                return result;
            default:
                CoroutineScope otherScope = (CoroutineScope) obj;
                Continuation otherContinuation = (Continuation) obj2;
                Unit otherResult = Unit.INSTANCE;
                ((VoiceNavigationJob) create(otherScope, otherContinuation)).invokeSuspend(otherResult);
                return otherResult;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.label) {
            case 0:
                // The new continuation replaces this instance's one, while the activity reference
                // is shared.
                return new VoiceNavigationJob(this.activity, continuation2, 0);
            default:
                return new VoiceNavigationJob(this.activity, continuation2, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // This runs first, before the activity is touched.
                CryptoUtils.rethrowFailure(result);
                VoiceNavigationActivity voiceNavigationActivity = this.activity;
                int stabilityFlags = VoiceNavigationActivity.STABILITY_FLAGS;
                // The update runs synchronously here and completes before Unit is returned.
                voiceNavigationActivity.updateNavigation();
                return Unit.INSTANCE;
            default:
                CryptoUtils.rethrowFailure(result);
                VoiceNavigationActivity otherActivity = this.activity;
                int otherStabilityFlags = VoiceNavigationActivity.STABILITY_FLAGS;
                otherActivity.updateNavigation();
                return Unit.INSTANCE;
        }
    }
}
