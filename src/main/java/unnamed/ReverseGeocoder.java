/*
 * Coroutine body that looks up an address for a latitude and longitude with Geocoder, in one of
 * two modes chosen by kind. Kind 0 returns the first address line, or "locality, country" as a
 * fallback, or null when nothing is found or the lookup throws. Kind 1 sends a Message to the
 * handler after every lookup that starts, with the Address in its bundle. invoke makes a fresh
 * copy through create and runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class ReverseGeocoder extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0: returns the address text for the compass screen; 1: posts the found address to a handler
    public final int kind;
    /**
     * Holds the CompassActivity for kind 0 and the Handler for kind 1.
     */
    public final Object target;

    /**
     * One field with two meanings: for kind 1 it is the Context given to Geocoder, and for kind 0
     * it is the value passed to create.
     */
    public Object context;
    public final double latitude;
    public final double longitude;

    public ReverseGeocoder(CompassActivity activity, double latitude, double longitude, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2, the scope and the continuation.
        super(2, continuation);
        this.kind = 0;
        this.target = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public ReverseGeocoder(Context context, double latitude, double longitude, Handler handler, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.target = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                // The copy keeps the activity and the coordinates and stores the incoming value in
                // context.
                ReverseGeocoder rc = new ReverseGeocoder((CompassActivity) target, latitude, this.longitude, continuation);
                rc.context = value;
                return rc;
            }
            default: {
                Context context1 = (Context) this.context;
                double longitude = this.longitude;
                Handler handler = (Handler) target;
                // Kind 1 ignores value and reuses this.context, which its constructor sets.
                return new ReverseGeocoder(context1, latitude, longitude, handler, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Both kinds do the same thing: build a new instance, then run it with Unit as the
                // resumed result.
                return ((ReverseGeocoder) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((ReverseGeocoder) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object found = null;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.context;
                CryptoUtils.rethrowFailure(result);
                CompassActivity activity = (CompassActivity) target;
                double latitude = this.latitude;
                double longitude = this.longitude;
                Object addressLine;
                try {
                    // Asks for at most one address. The call blocks while it runs.
                    List<Address> fromLocation = new Geocoder(activity, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                    if (fromLocation != null) {
                        Address address1 = CollectionUtils.firstOrNull(fromLocation);
                        if (address1 != null) {
                            addressLine = address1.getAddressLine(0);
                            if (addressLine == null) {
                                // Joins locality and country with ", ", giving for example "Paris,
                                // France". A limit of -1 means no truncation, and a missing part
                                // prints as "null", as in "null, France".
                                addressLine = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{address1.getLocality(), address1.getCountryName()}), ", ", "", "", -1, "...", null);
                            }
                        } else {
                            addressLine = null;
                        }
                    } else {
                        addressLine = null;
                    }
                } catch (Throwable e) {
                    // Any Throwable is stored as a Result failure, so a failed lookup does not
                    // escape this branch.
                    addressLine = ResultKt.createFailure(e);
                }
                // found is still null here, so a failure returns null instead of the exception.
                return !(addressLine instanceof Result.Failure) ? addressLine : found;
            }
            default: {
                Handler handler = (Handler) target;
                CryptoUtils.rethrowFailure(result);
                Geocoder geocoder = new Geocoder((Context) this.context, Locale.getDefault());
                Address address = null;
                Message message;
                try {
                    List<Address> fromLocation = geocoder.getFromLocation(this.latitude, this.longitude, 1);
                    // A null or empty list leaves both address and found null.
                    if (fromLocation != null && !fromLocation.isEmpty()) {
                        address = fromLocation.get(0);
                        found = address;
                    }
                    // The finally block runs before this value is returned, so the handler gets a
                    // message on success, on an empty result, on IOException, and also when some
                    // other exception is about to propagate.
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    int logResult = Log.e("GeocodingLocation", "Unable to connect to Geocoder", e);
                    // On IOException the result is the boxed return value of Log.e, not Unit.
                    return new Integer(logResult);
                } finally {
                    message = Message.obtain();
                    // sendToTarget needs a target, so the handler is set first.
                    message.setTarget(handler);
                    // what is 1 when an address was found and 0 otherwise. In the latter case the
                    // address entry in the bundle is null.
                    message.what = found != null ? 1 : 0;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("address", address);
                    message.setData(bundle);
                    message.sendToTarget();
                }
            }
        }
    }
}
