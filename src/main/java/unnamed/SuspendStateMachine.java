/*
 * Runs one of three suspendable bodies as a state machine driven by label. invoke copies the
 * lambda through create, with the scope as receiver, and then invokeSuspend dispatches on kind:
 * kinds 17 and 10 go to their own helpers and any other kind runs the last-trip body. Each body
 * stores its next label before a suspending call and returns COROUTINE_SUSPENDED if that call
 * suspends. On resume it re-enters at that label, and result then holds the call's outcome. A
 * label outside a body's cases means resume came before invoke, and it throws.
 */
package unnamed;

import android.location.Geocoder;

import androidx.lifecycle.LiveDataScope;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.mapbox.geojson.Point;

import org.koin.java.KoinJavaComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collections;
import java.util.List;

/**
 * Coroutine bodies by kind; each kind casts target to the type it expects. Kind 25: the saved-trip
 * screen's liveData { } block, which emits the last saved trip of the planner's view model. Kind
 * 17: My Location's save, which keeps the point (second) under the name (first) as a bookmark.
 * Kind 10: the inner search screen's flow block, which emits the places the geocoder finds for the
 * text (first).
 */
public final class SuspendStateMachine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The receiver given to create: the LiveDataScope for the last-trip body and the FlowCollector
     * for kind 10. Kind 17 does not read it.
     */
    public Object scope;
    /**
     * The resume point: 0 on first entry, then the step after the last suspending call.
     */
    public int label;

    public SuspendStateMachine(Object target, Continuation continuation, int kind) {
        this(target, null, null, continuation, kind);
    }

    public SuspendStateMachine(Object target, Object first, Continuation continuation, int kind) {
        this(target, first, null, continuation, kind);
    }

    public SuspendStateMachine(Object target, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance for each start keeps label and scope apart between launches of the same
        // lambda.
        SuspendStateMachine machine = new SuspendStateMachine(this.target, this.first, this.second, continuation, this.kind);
        machine.scope = value;
        return machine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendStateMachine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 17) {
            return saveLocation(result, suspended);
        }
        if (this.kind == 10) {
            return searchPlaces(result, suspended);
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = ((ViewModelHolder2) this.target).repository.dao.getLastTrip(this);
                // If getLastTrip returns at once, control falls through into case 1 with result
                // already holding the trip.
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                // Label 2 is set before the emit, so a resume after a suspended emit lands in case
                // 2, which only checks for failure.
                if (((LiveDataScope) this.scope).emit(result, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private Object saveLocation(Object result, Object suspended) {
        MyLocationActivity activity = (MyLocationActivity) this.target;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Point point = (Point) this.second;
                // The bookmark takes its name from first, the activity's current city and country,
                // and the point's latitude and longitude.
                BookmarkEntity bookmark = new BookmarkEntity((String) this.first, activity.cityName,
                        activity.countryName, point.latitude(), point.longitude());
                BookmarkRepository repository = KoinJavaComponent.get(BookmarkRepository.class);
                // If insert completes at once, case 0 falls through to case 1, so the toast shows
                // once whether insert suspends or not.
                if (repository.insert(bookmark, this) == suspended) {
                    return suspended;
                }
            }
            case 1:
                ResultKt.throwOnFailure(result);
                AppHelper.showToast(activity, activity.getString(R.string.location_saved));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object searchPlaces(Object result, Object suspended) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                List found;
                try {
                    // The lookup asks for at most 5 matches, and any exception from the geocoder
                    // counts as no result.
                    found = new Geocoder(((SearchLocationFragment) this.target).requireContext()).getFromLocationName((String) this.first, 5);
                } catch (Exception e) {
                    found = null;
                }
                // A null or failed lookup emits an empty list, so the collector receives a list on
                // every search.
                if (((FlowCollector) this.scope).emit(found != null ? found : Collections.emptyList(), this) == suspended) {
                    return suspended;
                }
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
