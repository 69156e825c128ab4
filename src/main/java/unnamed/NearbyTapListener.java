/*
 * A single callback whose behavior is picked by the kind given at construction. Kind 0 takes a
 * native ad and asks the activity's adapter to redraw the item at position 3. Any other kind takes
 * a boolean, ignores its value, and starts a nearby request for the activity with three callbacks.
 * Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import androidx.recyclerview.widget.RecyclerView;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;

public final class NearbyTapListener implements Function1 {
    public final int kind;
    public final NearbyActivity activity;

    public NearbyTapListener(NearbyActivity nearbyActivity, int i) {
        this.kind = i;
        this.activity = nearbyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NearbyActivity nearbyActivity = this.activity;
        switch (i) {
            case 0:
                NativeAd adState = (NativeAd) obj;
                RecyclerView.Adapter adapter = nearbyActivity.adapter;
                if (adapter != null) {
                    try {
                        // Anything the adapter throws here is swallowed, so a failed refresh
                        // leaves the list as it was and still returns Unit.
                        adapter.notifyItemChanged(3);
                        break;
                    } catch (Exception ignored) {
                        break;
                    }
                }
                break;
            default:
                ((Boolean) obj).booleanValue();
                int initMarker = NearbyActivity.classInitMarker;
                NearbyRequests.requestNearby(nearbyActivity, new IndexedCallback(7), new NearbyActivityCallback(nearbyActivity, 1), new NearbyActivityCallback(nearbyActivity, 2));
                break;
        }
        return unit;
    }
}
