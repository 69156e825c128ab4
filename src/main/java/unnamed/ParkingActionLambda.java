/*
 * Zero-argument action for one parking row of a ParkingAdapter. Kind 0 shares the parking's text
 * through a system chooser; any other kind starts navigation: it turns the vehicle type into a
 * routing profile, checks network and location, builds Mapbox RouteOptions from the current fix to
 * the parking spot, shows a dialog and queues a directions request whose callback receives that
 * dialog. Both branches log a Parking event and return Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;
import com.mapbox.geojson.Point;

import java.util.List;

public final class ParkingActionLambda implements Function0 {

    public final int kind;
    public final ParkingAdapter host;
    public final ParkingEntity parking;

    public ParkingActionLambda(ParkingAdapter adapter, ParkingEntity parking, int i) {
        this.kind = i;
        this.host = adapter;
        this.parking = parking;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        ParkingEntity parking = this.parking;
        ParkingAdapter host = this.host;

        switch (this.kind) {
            case 0:
                Context context = host.activity;
                String shareText = parking.getShareText();
                // getClass on the context fails fast with a NullPointerException when the adapter
                // has no activity.
                context.getClass();

                // Any exception while building or starting the chooser, such as no app able to
                // handle it, is printed instead of thrown, so the tap cannot crash the list.
                try {
                    AppUtils.logItemEvent("Parking", "parking_share");
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    String title = "Parking";
                    context.startActivity(Intent.createChooser(intent, title));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                ParkingActivity activity = host.activity;
                activity.getClass();

                AppUtils.logItemEvent("Parking", "parking_navigate");
                String vehicleType = parking.getVehicleType();
                // Car and any unlisted vehicle type keep driving-traffic.
                String profile = "driving-traffic";

                // Each hash case is confirmed with equals on its literal, so a different string
                // with the same hash keeps the default; bus and van map to driving, bike to
                // cycling.
                switch (vehicleType.hashCode()) {
                    case 97920:
                        if (vehicleType.equals("bus")) profile = "driving";
                        break;

                    case 98260:
                        if (vehicleType.equals("car")) profile = "driving-traffic";
                        break;

                    case 116515:
                        if (vehicleType.equals("van")) profile = "driving";
                        break;

                    case 3023841:
                        if (vehicleType.equals("bike")) profile = "cycling";
                        break;
                }

                // Without network the no-network dialog shows; with network but location off,
                // nothing happens; with no location fix yet, a toast shows.
                if (AppHelper.isNetworkAvailable(activity)) {
                    if (LocationSettings.isLocationEnabled(activity)) {
                        Location location = activity.getViewModel().locationData.getValue();
                        if (location != null) {
                            Point currentPoint = Point.fromLngLat(location.getLongitude(), location.getLatitude());
                            double longitude = parking.getLongitude();
                            double latitude = parking.getLatitude();
                            Point parkingPoint = Point.fromLngLat(longitude, latitude);

                            if (currentPoint != null && parkingPoint != null) {
                                LayoutInflater inflater = LayoutInflater.from(activity);
                                View dialogLayout = inflater.inflate(R.layout.dialog_layout, null);
                                AlertDialogBuilder builder = new AlertDialogBuilder(activity, R.style.TransparentAlertDialog);
                                builder.params.view = dialogLayout;
                                Dialog dialog = builder.create();
                                dialog.show();
                                // The endpoints go into CustomNavigationActivity's static fields
                                // before the request starts.
                                CustomNavigationActivity.destinationPoint = parkingPoint;
                                CustomNavigationActivity.lastKnownPoint = currentPoint;

                                // Order matters: the route runs from the current fix to the
                                // parking spot.
                                List<Point> route = CryptoUtils.listOf(new Point[]{currentPoint, parkingPoint});

                                Builder routeOptionsBuilder = RouteOptions.builder();
                                routeOptionsBuilder.coordinatesList(route);
                                routeOptionsBuilder.profile = AppHelper.mapProfile(profile);
                                routeOptionsBuilder.alternatives = true;

                                Application application = activity.getApplication();
                                application.getClass();
                                // The route language is the application's language code narrowed
                                // by MapStyleHelper to one it supports.
                                String languageCode = MapStyleHelper.getLanguageCode(application);
                                String supportedLanguage = MapStyleHelper.toSupportedLanguage(languageCode);

                                routeOptionsBuilder.language = supportedLanguage;
                                routeOptionsBuilder.steps = true;
                                routeOptionsBuilder.voiceInstructions = true;
                                routeOptionsBuilder.continueStraight = true;
                                routeOptionsBuilder.bannerInstructions = true;
                                // Full overview geometry, encoded as polyline with six-digit
                                // precision, the Directions API's polyline6 format.
                                routeOptionsBuilder.overview = "full";
                                routeOptionsBuilder.geometries = "polyline6";

                                String mapBoxProfile = AppHelper.mapProfile(profile);

                                // Annotations are built from the same mapped profile as the route.
                                routeOptionsBuilder.annotationsList(AppHelper.buildDirectionsAnnotations(mapBoxProfile));
                                routeOptionsBuilder.roundaboutExits = true;

                                RouteOptions routeOptions = routeOptionsBuilder.build();

                                String tokenKey = "mapbox_new_token";
                                String token = activity.getPrefs().getString(tokenKey, "null");
                                // An empty stored token or a missing key both end as the literal
                                // string null, e.g. a stored "" gives "null".
                                String tokenOrNull = (token.length() != 0 && !token.equals("null")) ? token : "null";

                                DirectionsClient directionsClient = new DirectionsClient(tokenOrNull, routeOptions);
                                // Storing the client in activity.disposable replaces whatever was
                                // kept there before.
                                activity.disposable = directionsClient;
                                // The callback object gets the dialog shown above and the
                                // activity.
                                directionsClient.enqueue(new StringFields(dialog, activity, false, 27));
                            }
                        } else {
                            String message = activity.getString(R.string.location_not_available);
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    LocationSettings.showNoNetworkDialog(activity);
                }
        }
        return unit;
    }
}
