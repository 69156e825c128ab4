/*
 * Turns a latitude and longitude into a MapPickResult, asking Android's Geocoder for at most one
 * address. As a suspend lambda, create copies the coordinates into a fresh instance for each
 * start, and invoke runs the body at once. The body has no suspension points, so it finishes in
 * one call, which is why run() can call invokeSuspend directly. No address, or any exception from
 * the geocoder, gives null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

public final class ReverseGeocodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final double latitude;
    public final double longitude;

    /**
     * The arity of 2 matches Function2: a receiver plus the continuation.
     */
    public ReverseGeocodeCoroutine(Context context, double d, double d2, Continuation continuation22) {
        super(2, continuation22);
        this.context = context;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation22) {
        return new ReverseGeocodeCoroutine(this.context, latitude, longitude, continuation22);
    }

    @Override
    public final Object invoke(Object zkProvider, Object continuation) {
        ReverseGeocodeCoroutine reverseGeocodeCoroutine = (ReverseGeocodeCoroutine) create(zkProvider, (Continuation) continuation);
        return reverseGeocodeCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CryptoUtils.rethrowFailure(obj);
        try {
            List<Address> fromLocation =
                    new Geocoder(this.context, Locale.getDefault()).getFromLocation(this.latitude, this.longitude, 1);
            if (fromLocation != null) {
                Address address = CollectionUtils.firstOrNull(fromLocation);
                if (address != null) {
                    double d = this.latitude;
                    double d2 = this.longitude;
                    MapPickResult addressToPlace = ResponseUtils.addressToPlace(address);
                    // Uses the first address line. A null line becomes "", and a blank one falls
                    // back to the address of the place built from the Address.
                    String addressLine = address.getAddressLine(0);
                    if (addressLine == null) {
                        addressLine = "";
                    }
                    if (StringUtils.isBlank(addressLine)) {
                        addressLine = addressToPlace.getAddress();
                    }
                    // The name comes from the address line; when extractName gives null, the
                    // place's own name is used.
                    String name = AtomicUpdater.extractName(addressLine);
                    if (name == null) name = addressToPlace.getName();
                    // The result keeps the queried coordinates, not the ones on the returned
                    // Address.
                    return new MapPickResult(name, addressLine, d, d2);
                }
            }
        } catch (Exception unused) {
            // geocoder failures yield no result
        }
        return null;
    }

    /** The lookup run directly, on the caller's thread (AppUtils2.resolveLocation runs it on IO). */
    public ReverseGeocodeCoroutine(Context context, double latitude, double longitude) {
        // A null continuation is enough here, because the body never suspends and so never resumes
        // through it.
        this(context, latitude, longitude, null);
    }

    public final MapPickResult run() {
        return (MapPickResult) invokeSuspend(Unit.INSTANCE);
    }
}
