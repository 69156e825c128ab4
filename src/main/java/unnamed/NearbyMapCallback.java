package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The nearby map's map-type sheet (kind 1), called with the sheet's binding and the sheet: the
 * buttons show the current style, a picked style is loaded on the map, and the sheet closes. Kind
 * 0 is called with a route picked on the map and its index: the route's details are shown.
 */
public final class NearbyMapCallback implements Function2 {
    public final NearbyMapFragment fragment;
    public final int kind;

    public NearbyMapCallback(NearbyMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object bindingValue, Object sheetValue) {
        if (this.kind == 0) {
            fragment.showRouteDetails((NavigationEvent) bindingValue);
            return Unit.INSTANCE;
        }
        MapLayoutBinding binding = (MapLayoutBinding) bindingValue;
        BottomSheetDialog3 sheet = (BottomSheetDialog3) sheetValue;
        MapStyleHelper.updateStyleButtons(binding, fragment.getStyleUrl(), false);
        ClickAnimationHelper.setClickCallback(binding.closeButton, new MapStyleCallback(sheet, 2));
        // The same eight styles as the other map screens' sheets, each with its button.
        View[] buttons = {binding.streets, binding.satellite, binding.satelliteStreets, binding.outdoors,
                binding.dark, binding.light, binding.trafficDay, binding.trafficNight};
        String[] styles = {
                "mapbox://styles/mapbox/streets-v12",
                "mapbox://styles/mapbox/satellite-v9",
                "mapbox://styles/mapbox/satellite-streets-v12",
                "mapbox://styles/mapbox/outdoors-v12",
                "mapbox://styles/mapbox/dark-v11",
                "mapbox://styles/mapbox/light-v11",
                "mapbox://styles/mapbox/traffic-day-v2",
                "mapbox://styles/mapbox/traffic-night-v2"
        };
        for (int i = 0; i < buttons.length; i++) {
            String style = styles[i];
            buttons[i].setOnClickListener(view -> {
                sheet.close();
                fragment.setMapStyle(style);
            });
        }
        return Unit.INSTANCE;
    }
}
