/*
 * Provides a single dialog click listener that branches on a kind code chosen at construction. It
 * casts target to the type that branch expects, so a kind paired with the wrong kind of object
 * throws ClassCastException only when the button is clicked. The branches close an activity, open
 * system settings pages, redraw a route, refetch nearby places, send the user to the Play Store,
 * or record the clicked index.
 */
package unnamed;

import com.otaliastudios.cameraview.CameraLogger;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    /**
     * Kinds 0 through 8 each have a branch; any other value makes the click do nothing.
     */
    public final int kind;
    /**
     * Expected type depends on kind, for example ExitDialogHost for 0, Context for 1,
     * ScheduleController for 5 and AtomicInteger for 8.
     */
    public final Object target;

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (kind) {
            case 0:  // finish the owning activity
                ((ExitDialogHost) target).activity.finish();
                return;
            case 1:  // openAppSettings
                Context settingsOwner = (Context) target;
                // The dialog is cancelled before AppHelper.openAppSettings is called with the
                // saved context.
                dialog.cancel();
                AppHelper.openAppSettings(settingsOwner);
                return;
            case 2:  // RouteMapFragment drawRoute
                RouteMapFragment mapFragment = (RouteMapFragment) target;
                // The view model's current value is cast to BoundHolder; when its routeParams is
                // null, no route is drawn.
                PlaceRouteParams params = ((BoundHolder) mapFragment.viewModel.getValue()).routeParams;
                if (params != null) {
                    mapFragment.drawRoute(params.latitude, params.longitude);
                }
                return;
            // Passes true to fetchNearbyPlaces.
            case 3:  // NearbyMapFragment fetchNearbyPlaces
                ((NearbyMapFragment) target).fetchNearbyPlaces(true);
                return;

            case 4:  // GpsCameraActivity Settings
                Context activity = (GpsCameraActivity) target;
                CameraLogger permissionKey = GpsCameraActivity.logger;
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The URI has scheme "package" and the app's own package name, which makes the
                // system open this app's details page.
                settingsIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(settingsIntent);
                return;

            case 5:  // ScheduleRouteActivity exact alarm allow
                ScheduleController controller = (ScheduleController) target;

                Context scheduleActivity = (ScheduleRouteActivity) controller.primary;
                // The event is logged before the settings screen is tried, so it is recorded even
                // if no activity handles the intent.
                AppUtils.logItemEvent("ScheduleForm", "schedule_exact_alarm_allow");
                // Any Throwable from building or starting the exact-alarm settings intent is
                // swallowed, so on failure the click has no further effect.
                try {
                    Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                    Uri uri = Uri.parse("package:" + scheduleActivity.getPackageName());
                    uri.getClass();
                    scheduleActivity.startActivity(intent.setData(uri));
                } catch (Throwable ignore) {
                }
                return;

            case 6:  // SpeedoMeterActivity enable location
                Context speedoActivity = (SpeedoMeterActivity) target;
                speedoActivity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;

            case 7:  // SplashActivity force update
                SplashActivity splashActivity = (SplashActivity) target;
                boolean wasLaunched = SplashActivity.launched;
                Bundle reportBundle = BundleFactory.bundleOf("item_id", "splash_force_update_to_play_store", "item_name", "SplashActivity");
                reportBundle.putString("content_type", "");
                FirebaseAnalytics analytics = AppUtils.analytics;
                // Analytics may not be set up; the event is then skipped, but the store is still
                // opened.
                if (analytics != null) {
                    analytics.logEvent("splash_force_update_to_play_store", reportBundle);
                }
                // The market: URI is tried first; if no activity can handle it, the https store
                // page is opened instead. That second call is not guarded, so it can still throw.
                try {
                    splashActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Objects.requireNonNull(Uri.parse("market://details?id=" + splashActivity.getPackageName()))));
                } catch (ActivityNotFoundException e) {
                    splashActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id=" + splashActivity.getPackageName()))));
                }
                // finishAffinity closes this activity and the activities below it in the same
                // task.
                splashActivity.finishAffinity();
                return;

            // which is the index the dialog reports for the clicked entry, stored into the shared
            // AtomicInteger.
            case 8:  // store the selected item
                ((AtomicInteger) target).set(which);
                return;

            default:
                return;
        }
    }
}
