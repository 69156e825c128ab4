/*
 * A coroutine with two states that runs one address lookup. On the first pass it calls
 * AppUtils2.resolveLocation with itself as the continuation. If that call suspends, the coroutine
 * machinery later resumes invokeSuspend with the answer, and the second pass takes it from result.
 * Both paths then store the place in selected.value and set toText. create copies the four
 * captured references into a fresh instance, and invoke builds one and starts it.
 */
package unnamed;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The quick schedule dialog's address lookup: resolves the destination's address
 * (AppUtils2.resolveLocation, keeping its name), makes the result the selected place and shows it in
 * the dialog's "to" line in place of the fetching placeholder.
 */
public final class AddressLookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScheduleController controller;
    public final ScheduleRequest request;
    public final ValueHolder3 selected;
    public final ActivityTravelBinding binding;
    /**
     * The resume point: 0 before the lookup starts, 1 once resumed with its answer. Any other
     * value throws.
     */
    public int label;

    public AddressLookupTask(ScheduleController controller, ScheduleRequest request, ValueHolder3 selected, ActivityTravelBinding binding, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.request = request;
        this.selected = selected;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddressLookupTask(this.controller, this.request, this.selected, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddressLookupTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object resolved;
        if (this.label == 0) {
            // Rethrows at once if the coroutine was started with a failed result.
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resumption after a suspension takes the second branch
            // instead of starting the lookup again.
            this.label = 1;
            resolved = AppUtils2.resolveLocation((Activity) this.controller.secondary, this.request.destination, true, this);
            // This sentinel means the lookup suspended. Returning it gives control back, and the
            // answer arrives through a later invokeSuspend call with label 1.
            if (resolved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return resolved;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            resolved = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null answer falls back to the request's own destination, so the dialog still shows the
        // destination it was given.
        MapPickResult place = resolved != null ? (MapPickResult) resolved : this.request.destination;
        this.selected.value = place;
        this.binding.toText.setText(place.getDisplayName());
        return Unit.INSTANCE;
    }
}
