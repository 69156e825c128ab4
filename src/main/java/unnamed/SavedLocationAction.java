/*
 * Runs one of four deferred actions on a receiver whose runtime type depends on kind. The actions
 * are: share a saved location as text, remove a navigation stop and reroute, select a voice, or
 * log and apply a chosen option before closing the host. Each call returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action selected by {@code kind} and applied to the item at {@code index} of its receiver.
 */
public final class SavedLocationAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final int index;

    /**
     * The argument order differs from the field order: index, then kind, then receiver. The
     * receiver's runtime type must match kind, or invoke fails its cast.
     */
    public SavedLocationAction(int index, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                TravelToolsAdapter adapter = (TravelToolsAdapter) receiver;
                try {
                    AppUtils.logItemEvent("SavedLocation", "saved_loc_share_loc");
                    Intent i = new Intent(Intent.ACTION_SEND);
                    String shareBody = TravelToolsAdapter.describeSavedLocation(index, adapter.savedLoc);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_TEXT, shareBody);
                    Intent shareIntent = Intent.createChooser(i, "Pin Location");
                    adapter.App.startActivity(shareIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
            case 1: {
                CustomNavigationActivity navigation = (CustomNavigationActivity) receiver;
                ArrayList list = navigation.stops;
                // An out-of-range index, such as 5 on a three-stop list, skips the removal, the
                // toast and the reroute entirely.
                if (index >= 0 && index < list.size()) {
                    // This runs before list.remove, so stopKey is called while the stop being
                    // removed still sits at index.
                    navigation.reachedStopKeys.remove(navigation.stopKey(index));
                    list.remove(index);
                    // The static copy is replaced with a snapshot of the shortened list.
                    CustomNavigationActivity.savedStops = CollectionsKt.toList(list);
                    Toast.makeText(navigation, navigation.getString(R.string.nav_stop_removed), Toast.LENGTH_SHORT).show();
                    navigation.updateStopMarkers();
                    // The reroute origin is the current point, falling back to the last known
                    // point. With neither, the stop is gone but no route is requested.
                    Point target = navigation.currentPoint;
                    if (target == null) {
                        target = CustomNavigationActivity.lastKnownPoint;
                        if (target == null) {
                            return unit;
                        }
                    }
                    Point destination = CustomNavigationActivity.destinationPoint;
                    // Without a destination, the stops and markers are updated but the route is
                    // left as it was.
                    if (destination != null) {
                        navigation.requestRoute(target, destination, navigation.locationBearing, navigation.routingProfile);
                    }
                }
                return unit;
            }
            case 2:
                ((VoiceSelectionSupport) receiver).selectVoice(index);
                return unit;
            default: {
                FinishableHost host = (FinishableHost) receiver;
                // The event name is the lowercased screen name plus the option. For example,
                // screen Settings with index 2 gives settings_option_2.
                AppUtils.logItemEvent(host.getScreenName(), host.getScreenName().toLowerCase(Locale.ROOT).concat("_option_" + index));
                host.onOptionSelected(index);
                // The host closes only after its option handler has run.
                host.close();
                return unit;
            }
        }
    }
}
