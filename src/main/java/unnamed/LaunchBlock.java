package unnamed;

import android.location.Address;
import android.location.Geocoder;

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.mapbox.geojson.Point;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The GPS camera's look-up of a new point (DispatchCallback kind 10, run on the IO dispatcher):
 * the point's address line from the Geocoder, then shown on the main thread through ScopedTask
 * kind 11, which writes it, or its fallback text, into the address view.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GpsCameraActivity activity;
    public final Point point;
    public final int kind;
    public int label;

    public LaunchBlock(GpsCameraActivity activity, Point point, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.point = point;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(this.activity, this.point, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            String name = null;
            try {
                List<Address> addresses = new Geocoder(this.activity, Locale.getDefault()).getFromLocation(this.point.latitude(), this.point.longitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    name = addresses.get(0).getAddressLine(0);
                }
            } catch (IOException | IllegalArgumentException e) {
                // No address: ScopedTask shows its fallback text.
            }
            this.label = 1;
            Object shown = BuildersKt.withContext(Dispatchers.getMain(), new ScopedTask(this.activity, name, null, 11), this);
            if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
