/*
 * Routes many unrelated Android, Play services, OkHttp and Mapbox screen callbacks through one
 * class. Each instance pairs an integer kind with a target object, and every callback method
 * switches on kind, casts the target to the type that kind implies and forwards the callback's
 * argument to it. The kind must match the interface the instance is registered under, because each
 * switch's default branch casts to one fixed type and a mismatch ends in a ClassCastException.
 * Activity-result kinds read a picked place or recognised speech, then move a map camera, fill
 * search fields or store the choice. Task success kinds hand the result straight to a stored
 * callback, and inset kinds resize or hide views. The OkHttp factory and the Task continuation
 * ignore kind.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.IntentCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import okhttp3.Call;
import okhttp3.EventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QRSannerActivty;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather.WeatherActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.routesearch.SetShortcutPlaceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripPlannerActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraChangedCoalesced;
import com.mapbox.maps.CameraChangedCoalescedCallback;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapboxMap;

import java.security.Signature;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.journeyapps.barcodescanner.ScanIntentResult;
import kotlin.text.StringsKt;

public final class ListenerDispatcher implements ActivityResultCallback, OnSuccessListener,
        OnApplyWindowInsetsListener, EventListener.Factory, Continuation {
    /**
     * Selects the branch in each callback method; a value only has meaning for the interface this
     * instance is handed to.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on: an activity, controller, callback, view or
     * latch, depending on kind.
     */
    public final Object target;

    public ListenerDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Ignores the call and returns the same target listener for every OkHttp call, so all calls
     * share one EventListener instance and its state.
     */
    @Override
    public EventListener create(Call it) {
        return (EventListener) this.target;
    }

    /**
     * Handles every activity-result kind. Each ActivityResult branch proceeds only when the result
     * code is -1 (Activity.RESULT_OK), so a cancelled screen leaves the caller untouched.
     */
    @Override
    public void onActivityResult(Object obj) {
        int kind = this.kind;
        // Shared null defaults: several branches leave these unset when the intent or extra is
        // missing, then test them afterwards.
        RecentSearchEntity searchResult = null;
        String str = null;
        Object obj2 = this.target;
        switch (kind) {
            // Kind 0: a place picked for the area-distance screen; nothing changes unless both
            // coordinates are present.
            case 0: {
                NewAreaDistanceActivity activity = (NewAreaDistanceActivity) obj2;
                ActivityResult result = (ActivityResult) obj;
                DecimalFormat distanceFormat = NewAreaDistanceActivity.distanceFormat;
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        searchResult = IntentCompat.getParcelableExtra(data, "search_result", RecentSearchEntity.class);
                    }
                    if (searchResult != null) {
                        Double longitude = searchResult.getLongitude();
                        if (longitude != null) {
                            double doubleValue = longitude;
                            Double latitude = searchResult.getLatitude();
                            if (latitude != null) {
                                double doubleValue2 = latitude;
                                CursorTextAnimator searchJob = activity.searchBarController;
                                if (searchJob != null) {
                                    searchJob.stop();
                                }
                                activity.getBinding().searchText.setText(searchResult.getName());
                                // GeoJSON points take longitude first. The pin point and name are
                                // saved on the activity before the marker is redrawn from them.
                                Point fromLngLat = Point.fromLngLat(doubleValue, doubleValue2);
                                activity.searchPinPoint = fromLngLat;
                                activity.searchPlaceName = searchResult.getName();
                                activity.updateSearchPinMarker(fromLngLat);
                                MapboxMap mapboxMap = activity.mapboxMap;
                                if (mapboxMap != null) {
                                    // The camera jumps without animation, unlike kinds 12 and 18,
                                    // which animate over 2000 ms. If the map does not exist yet,
                                    // only the pin state is kept.
                                    CameraOptions build = new CameraOptions.Builder().center(fromLngLat).zoom(16.0d).build();
                                    mapboxMap.setCamera(build);
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Kind 3: the result of the notification permission request, where true means granted.
            case 3: {
                PermissionRequest prompt = (PermissionRequest) obj2;
                CustomNavigationActivity customNavigationActivity = (CustomNavigationActivity) prompt.activity;
                if ((Boolean) obj) {
                    prompt.invoke();
                } else {
                    // A denial within 400 ms of the request came without a visible system dialog
                    boolean deniedImmediately = SystemClock.elapsedRealtime() - prompt.requestedAt < 400L;
                    // Once the system will no longer show a rationale, the denial is stored as
                    // permanent in private preferences. The settings dialog opens only if the
                    // denial was also immediate; for example, a request at 10000 ms and a denial
                    // at 10250 ms gives 250 < 400. While a rationale can still be shown, a denial
                    // does nothing.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(customNavigationActivity, "android.permission.POST_NOTIFICATIONS")) {
                        customNavigationActivity.getSharedPreferences("notification_permission_prompt", 0).edit()
                                .putBoolean("permanently_denied", true).apply();
                        if (deniedImmediately) {
                            prompt.showSettingsDialog();
                        }
                    }
                }
                return;
            }
            // Kind 7: a barcode scan result, where null contents mean nothing was scanned. A null
            // original intent shows a plain cancel toast, the camera-permission extra shows its
            // own message, and any other intent shows nothing.
            case 7: {
                QRSannerActivty qRSannerActivty = (QRSannerActivty) obj2;
                ScanIntentResult result2 = (ScanIntentResult) obj;
                int requestCode = QRSannerActivty.IDDefaultCode;
                if (result2.getContents() == null) {
                    Intent intent = result2.getOriginalIntent();
                    if (intent == null) {
                        Toast.makeText(qRSannerActivty, "Cancelled", 1).show();
                    } else if (intent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                        Toast.makeText(qRSannerActivty, "Cancelled due to missing camera permission", 1).show();
                    }
                } else {
                    Toast.makeText(qRSannerActivty, "Scanned: " + result2.getContents(), 1).show();
                }
                return;
            }
            // Kind 8: notification permission for route scheduling; granting it leads on to the
            // exact-alarm prompt.
            case 8: {
                ScheduleController scheduleController = (ScheduleController) obj2;
                if (!(Boolean) obj) {
                    Toast.makeText((ScheduleRouteActivity) scheduleController.primary,
                            com.dratara.maps.livesatellite.navigation.routefinder.R.string.schedule_notifications_denied,
                            1).show();
                    DismissAction dismissAction = (DismissAction) scheduleController.secondary;
                    // The field is cleared before the action runs, so a repeated denial finds null
                    // and cannot invoke the same action twice.
                    scheduleController.secondary = null;
                    if (dismissAction != null) {
                        dismissAction.invoke();
                    }
                } else {
                    scheduleController.showExactAlarmPrompt();
                }
                return;
            }
            // Kind 12: a satellite view search. The camera animates over 2000 ms, and the marker
            // is shown before the place details.
            case 12: {
                SatelliteViewActivity satelliteViewActivity = (SatelliteViewActivity) obj2;
                ActivityResult result4 = (ActivityResult) obj;
                boolean running = SatelliteViewActivity.zoomUnlocked;
                if (result4.getResultCode() == -1) {
                    Intent data2 = result4.getData();
                    if (data2 != null) {
                        RecentSearchEntity searchResult2 = IntentCompat.getParcelableExtra(data2, "search_result", RecentSearchEntity.class);
                        if (searchResult2 != null) {
                            Double latitude2 = searchResult2.getLatitude();
                            if (latitude2 != null) {
                                double doubleValue3 = latitude2;
                                Double longitude2 = searchResult2.getLongitude();
                                if (longitude2 != null) {
                                    Point fromLngLat2 = Point.fromLngLat(longitude2.doubleValue(), doubleValue3);
                                    satelliteViewActivity.moveCameraTo(fromLngLat2, 2000L);
                                    satelliteViewActivity.showMarker(fromLngLat2);
                                    String name = searchResult2.getName();
                                    // A blank name counts as absent, so cleanPlaceText only sees
                                    // non-blank text; otherwise showPlace gets null for both
                                    // strings, because str is still null here.
                                    if (name == null || StringsKt.isBlank(name)) {
                                        name = null;
                                    }
                                    String cleaned = name != null ? SatelliteViewActivity.cleanPlaceText(name) : str;
                                    satelliteViewActivity.showPlace(LocationMode.SEARCHED, fromLngLat2, cleaned, name);
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Kind 14: a map pick arrives as a MapPickResult instead of an ActivityResult, and a
            // null result is ignored.
            case 14: {
                SearchLocationActivity searchLocationActivity = (SearchLocationActivity) obj2;
                MapPickResult place = (MapPickResult) obj;
                int requestCode = SearchLocationActivity.DEFAULT_STATE;
                if (place != null) {
                    searchLocationActivity.onLocationSelected(place.getSearchResult(), false);
                }
                return;
            }
            // Kind 18: a traffic screen search.
            case 18: {
                TrafficActivity trafficActivity = (TrafficActivity) obj2;
                ActivityResult result5 = (ActivityResult) obj;
                int requestCode = TrafficActivity.STABLE;
                if (result5.getResultCode() == -1) {
                    Intent data3 = result5.getData();
                    RecentSearchEntity searchResult3;
                    if (data3 != null) {
                        searchResult3 = IntentCompat.getParcelableExtra(data3, "search_result", RecentSearchEntity.class);
                    } else {
                        searchResult3 = null;
                    }
                    if (searchResult3 != null) {
                        // The marker and searchedPoint are updated even when the map is null; only
                        // the flyTo needs the map.
                        if (searchResult3.getLatitude() != null && searchResult3.getLongitude() != null) {
                            Double longitude3 = searchResult3.getLongitude();
                            double dDoubleValue = longitude3;
                            Double latitude3 = searchResult3.getLatitude();
                            Point point = Point.fromLngLat(dDoubleValue, latitude3.doubleValue());
                            MapboxMap mapboxMap2 = trafficActivity.mapboxMap;
                            if (mapboxMap2 != null) {
                                CameraOptions cameraOptionsBuild = new CameraOptions.Builder().center(point).zoom(16.0d).build();
                                Long duration = 2000L;
                                CameraAnimationsUtils.flyTo(mapboxMap2, cameraOptionsBuild, new MapAnimationOptions(null, duration, null));
                            }
                            trafficActivity.placeMarker(point);
                            trafficActivity.searchedPoint = point;
                        }
                        // The name fills the search input even when coordinates are missing,
                        // unlike kinds 0 and 20, which need the coordinates first.
                        String name2 = searchResult3.getName();
                        if (name2 != null) {
                            trafficActivity.getBinding().searchInput.setText(name2);
                        }
                    }
                }
                return;
            }
            // Kind 20: a trip map search. restoreCamera is raised before the place info is shown
            // and the camera moves.
            case 20: {
                TripMapActivity tripMapActivity = (TripMapActivity) obj2;
                ActivityResult result6 = (ActivityResult) obj;
                int requestCode = TripMapActivity.DEFAULT_FLAG;
                if (result6.getResultCode() == -1) {
                    Intent data4 = result6.getData();
                    if (data4 != null) {
                        searchResult = IntentCompat.getParcelableExtra(data4, "search_result", RecentSearchEntity.class);
                    }
                    if (searchResult != null) {
                        Double latitude4 = searchResult.getLatitude();
                        if (latitude4 != null) {
                            double dDoubleValue2 = latitude4;
                            Double longitude4 = searchResult.getLongitude();
                            if (longitude4 != null) {
                                Point pointFromLngLat = Point.fromLngLat(longitude4.doubleValue(), dDoubleValue2);
                                tripMapActivity.restoreCamera = true;
                                tripMapActivity.getBinding().searchText.setText(searchResult.getName());
                                tripMapActivity.showPlaceInfo(pointFromLngLat, searchResult.getName());
                                tripMapActivity.moveCameraTo(pointFromLngLat);
                            }
                        }
                    }
                }
                return;
            }
            // Kind 26: a speech recognition result. The target's state must be an Action that
            // returns the EditText to fill, or null.
            case 26: {
                StreamDecoder voiceInputHolder = (StreamDecoder) obj2;
                ActivityResult activityResult = (ActivityResult) obj;
                if (activityResult.getResultCode() == -1) {
                    Intent intentB = activityResult.getData();
                    if (intentB != null) {
                        ArrayList<String> stringArrayListExtra = intentB.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra != null) {
                            // Only the first recognition candidate is used, trimmed. A missing
                            // list or entry becomes an empty string, so one length check rejects
                            // both cases.
                            String str4 = CollectionsKt.firstOrNull(stringArrayListExtra);
                            if (str4 != null) {
                                str = StringsKt.trim(str4).toString();
                            }
                        }
                    }
                    if (str == null) {
                        str = "";
                    }
                    if (str.length() != 0) {
                        EditText editText = (EditText) ((Action) voiceInputHolder.state).invoke();
                        if (editText != null) {
                            editText.setText(str);
                            // The cursor moves to the end of the inserted text; for example, "
                            // cafe " becomes "cafe" with the selection at 4.
                            editText.setSelection(str.length());
                        }
                    }
                }
                return;
            }
            // Any kind not listed above is treated as a weather screen search, so an unlisted kind
            // registered with a different target fails on this cast.
            default: {
                WeatherActivity weatherActivity = (WeatherActivity) obj2;
                ActivityResult result7 = (ActivityResult) obj;
                int requestCode = WeatherActivity.DEFAULT_FLAG;
                if (result7.getResultCode() == -1) {
                    Intent data5 = result7.getData();
                    if (data5 != null) {
                        searchResult = IntentCompat.getParcelableExtra(data5, "search_result", RecentSearchEntity.class);
                    }
                    if (searchResult != null) {
                        Double latitude5 = searchResult.getLatitude();
                        Double longitude5 = searchResult.getLongitude();
                        // Both coordinates are required before the choice is saved. The three
                        // preference writes come before fetchWeather, and the name is stored as
                        // is, even when null.
                        if (latitude5 != null && longitude5 != null) {
                            WeatherViewModel viewModel = weatherActivity.getPlaceViewModel();
                            String name = searchResult.getName();
                            PreferenceStore preferences = viewModel.preferences;
                            preferences.put(latitude5, "weather_searched_lat");
                            preferences.put(longitude5, "weather_searched_lng");
                            preferences.put(name, "weather_searched_name");
                            weatherActivity.fetchWeather(latitude5, longitude5);
                        }
                        // The search box is updated whenever a name exists, even when no weather
                        // fetch took place.
                        String name = searchResult.getName();
                        if (name != null) {
                            weatherActivity.getBinding().searchBox.setText(name);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 21 shows or hides the trip planner footer as the keyboard appears; every other kind
     * sizes the target view to the status-bar inset.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 21: {
                TripPlannerActivity tripPlannerActivity = (TripPlannerActivity) this.target;
                Info selectedCountry = TripPlannerActivity.selectedCountry;
                WindowInsetsCompat impl2 = insets;
                int i = 8;
                // Type mask 8 is the IME (keyboard). The activity field caches the last state
                // seen, so visibility changes only on a transition, and the footer is GONE (8)
                // while the keyboard shows.
                boolean zT = impl2.isVisible(8);
                if (tripPlannerActivity.unusedFlag != zT) {
                    tripPlannerActivity.unusedFlag = zT;
                    tripPlannerActivity.getBinding().stickyFooter.setVisibility(!zT ? 0 : i);
                }
                // Passes on to the view's own inset handling, while the default branch returns the
                // insets without calling it.
                return ViewCompat.onApplyWindowInsets(v, insets);
            }
            default: {
                View view = (View) this.target;
                // Mask 1 is the status bars. Layout params are reassigned only when the height
                // differs, so repeated inset passes with the same value request no new layout.
                int i2 = insets.getInsets(1).top;
                if (view.getLayoutParams().height != i2) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = i2;
                    view.setLayoutParams(layoutParams);
                }
                return insets;
            }
        }
    }

    /**
     * Each Task success kind forwards the result unchanged to the stored callback. The branches
     * differ only in the type the target is cast to, and any unlisted kind is taken as an
     * ExpenseCallback.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 1: {
                Function1 callback = (Function1) this.target;
                int requestCode = NewHomeActivity.DEFAULT_INDEX;
                callback.invoke(obj);
                return;
            }
            case 2: {
                Function1 resultCallback = (Function1) this.target;
                int requestCode = NewHomeActivity.DEFAULT_INDEX;
                resultCallback.invoke(obj);
                return;
            }
            case 15: {
                Function1 resultCallback = (Function1) this.target;
                int requestCode = SetShortcutPlaceActivity.DEFAULT_FLAG;
                resultCallback.invoke(obj);
                return;
            }
            case 16: {
                ShortcutPlaceListener listener = (ShortcutPlaceListener) this.target;
                int requestCode = SetShortcutPlaceActivity.DEFAULT_FLAG;
                listener.invoke(obj);
                return;
            }
            default: {
                ExpenseCallback expenseCallback = (ExpenseCallback) this.target;
                String tag = TripExpenseActivity.TAG;
                expenseCallback.invoke(obj);
                return;
            }
        }
    }

    /**
     * Releases one latch count when the task completes. The task's result or failure is never
     * read, and the continuation's own result is null.
     */
    @Override
    public Object then(Task it) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

}
