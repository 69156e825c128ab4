package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.BookmarkLocationActivity;
import com.mapbox.geojson.Point;

/**
 * A saved-location row's buttons that act on its bookmark (TravelToolsAdapter mode 0, provider the
 * saved locations screen): kind 0 asks to delete it, kind 1 routes from the user's place to it and
 * opens the route in the navigation screen.
 */
public final class BookmarkActionListener implements View.OnClickListener {
    public final TravelToolsAdapter adapter;
    public final BookmarkEntity bookmark;
    public final int kind;

    public BookmarkActionListener(TravelToolsAdapter adapter, BookmarkEntity bookmark, int kind) {
        this.adapter = adapter;
        this.bookmark = bookmark;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BookmarkLocationActivity activity = (BookmarkLocationActivity) this.adapter.provider;
        if (this.kind == 0) {
            activity.onDelete(this.bookmark.getBookmarkId());
            return;
        }
        AppUtils.logItemEvent("SavedLocation", "saved_loc_navigation");
        Location location = (Location) ((SavedLocationViewModel) activity.viewModelLazy.getValue()).location.getValue();
        if (location == null) {
            Toast.makeText(activity, R.string.location_not_found, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!AppHelper.isNetworkAvailable(activity)) {
            Toast.makeText(activity, "Internet not available", Toast.LENGTH_SHORT).show();
            return;
        }
        Point from = Point.fromLngLat(location.getLongitude(), location.getLatitude());
        Point destination = Point.fromLngLat(this.bookmark.getLongitude(), this.bookmark.getLatitude());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.progress_dialog, null));
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        CustomNavigationActivity.destinationPoint = destination;
        CustomNavigationActivity.lastKnownPoint = from;
        Builder builder = RouteOptions.builder();
        builder.coordinatesList(CryptoUtils.listOf(new Point[]{from, destination}));
        builder.profile = "driving-traffic";
        builder.alternatives = true;
        builder.language = MapStyleHelper.toSupportedLanguage(MapStyleHelper.getLanguageCode(activity.getApplication()));
        builder.steps = true;
        builder.bannerInstructions = true;
        builder.voiceInstructions = true;
        builder.roundaboutExits = true;
        builder.continueStraight = true;
        builder.overview = "full";
        builder.geometries = "polyline6";
        builder.annotationsList(AppHelper.buildDirectionsAnnotations("driving-traffic"));
        String token = activity.getPrefs().getString("mapbox_new_token", "null");
        new DirectionsClient(token.length() == 0 ? "null" : token, builder.build()).enqueue(new StringFields(dialog, activity, false, 27));
    }
}
