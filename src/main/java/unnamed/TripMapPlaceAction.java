/*
 * Zero-argument callback for a place info bottom sheet on the trip map, where the action code
 * picks close, directions, copy or share. Each branch first logs an analytics event and then reads
 * the sheet's title and address and its lat and lng arguments. Every branch returns Unit.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripMapPlaceAction implements Function0 {
    public final PlaceInfoBottomSheet fragment;
    public final int action;

    /**
     * Action codes: 0 closes, 1 gives directions, 2 copies, and any other value shares.
     */
    public TripMapPlaceAction(PlaceInfoBottomSheet placeInfoBottomSheet, int i) {
        this.action = i;
        this.fragment = placeInfoBottomSheet;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        PlaceInfoBottomSheet placeInfoBottomSheet = this.fragment;
        switch (i) {
            case 0:
                AppUtils.logItemEvent("TripMap", "trip_map_place_close");
                placeInfoBottomSheet.dismiss();
                return unit;
            case 1:
                AppUtils.logItemEvent("TripMap", "trip_map_place_directions");
                // The name falls back from address to title to formatted coordinates, so a place
                // with neither still gets a label.
                String name = placeInfoBottomSheet.address;
                if (name == null) {
                    name = placeInfoBottomSheet.title;
                    if (name == null) {
                        name = placeInfoBottomSheet.formatCoordinates();
                    }
                }
                // The same name fills both text fields of the recent search entry; lat and lng
                // come from the fragment arguments, and requireArguments throws if there are none.
                placeInfoBottomSheet.startActivity(new Intent(placeInfoBottomSheet.requireContext(), RoutePlannerActivity.class).putExtra("recent_item", new RecentSearchEntity(name, name, Double.valueOf(placeInfoBottomSheet.requireArguments().getDouble("lat")), Double.valueOf(placeInfoBottomSheet.requireArguments().getDouble("lng")))));
                placeInfoBottomSheet.dismiss();
                return unit;
            case 2:
                AppUtils.logItemEvent("TripMap", "trip_map_place_copy");
                // With no clipboard service the copy does nothing beyond the logged event.
                ClipboardManager clipboardManager = placeInfoBottomSheet.requireContext().getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    String title = placeInfoBottomSheet.title;
                    String coordinates = placeInfoBottomSheet.address;
                    // The address is dropped when it is missing or equal to the title, so the same
                    // line never appears twice.
                    if (coordinates == null || coordinates.equals(title)) {
                        coordinates = null;
                    }
                    String formatCoordinates = placeInfoBottomSheet.formatCoordinates();
                    String[] elements = {title, coordinates, formatCoordinates};
                    // Null entries are filtered out before joining with newlines; for example, a
                    // title plus an address equal to it plus coordinates gives two lines.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("location", CollectionsKt.joinToString(ArraysKt.filterNotNull(elements), "\n", "", "", -1, "...", null)));
                    // From API 33 the system shows its own clipboard confirmation, so the toast
                    // appears only on older versions.
                    if (Build.VERSION.SDK_INT < 33) {
                        Toast.makeText(placeInfoBottomSheet.requireContext(), R.string.my_loc_copied, 0).show();
                    }
                }
                return unit;
            default:
                AppUtils.logItemEvent("TripMap", "trip_map_place_share");
                StringBuilder sb = new StringBuilder();
                // Title and address each add a line only when present, and the address is again
                // skipped when it equals the title.
                String placeTitle = placeInfoBottomSheet.title;
                if (placeTitle != null) {
                    sb.append(placeTitle);
                    sb.append('\n');
                }
                String placeCoordinates = placeInfoBottomSheet.address;
                if (placeCoordinates != null) {
                    if (placeCoordinates.equals(placeInfoBottomSheet.title)) {
                        placeCoordinates = null;
                    }
                    if (placeCoordinates != null) {
                        sb.append(placeCoordinates);
                        sb.append('\n');
                    }
                }
                // The map link always comes last, after the optional title and address lines.
                String format = "https://maps.google.com/?q=".concat(String.format(Locale.US, "", Arrays.copyOf(new Object[]{Double.valueOf(placeInfoBottomSheet.requireArguments().getDouble("lat")), Double.valueOf(placeInfoBottomSheet.requireArguments().getDouble("lng"))}, 2)));
                sb.append(format);
                String text = sb.toString();
                // Any failure to start the chooser is swallowed, so sharing never throws out of
                // the callback.
                try {
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    placeInfoBottomSheet.startActivity(Intent.createChooser(intent, placeInfoBottomSheet.getString(R.string.satellite_share_title)));
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
        }
    }
}
