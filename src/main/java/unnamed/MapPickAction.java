/*
 * Runs one of five map-pick screen actions, chosen by mode: leaving, confirming the camera center
 * as the result, recentering on the selected point, opening location search, or inflating and
 * binding the screen layout. All modes act on the shared activity. The confirm mode reads the map
 * through getBinding(), so the binding must be in place before it runs. Modes 0 to 3 return Unit,
 * while the default mode returns the new MapPickBinding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.MapPickActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;

import java.util.Objects;

public final class MapPickAction implements Function0 {
    /**
     * Chooses the branch in invoke: 0 is back, 1 is confirm, 2 is recenter, 3 is search, and any
     * other value builds the binding.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ MapPickActivity activity;

    public /* synthetic */ MapPickAction(MapPickActivity mapPickActivity, int i) {
        this.mode = i;
        this.activity = mapPickActivity;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.mode;
        Object objInvoke = null;
        Unit unit = Unit.INSTANCE;
        MapPickActivity mapPickActivity = this.activity;
        switch (i) {
            case 0:
                AppUtils.logItemEvent("MapPick", "map_pick_back");
                // While an ad is showing, the back action only logs, so the screen stays open
                // under the ad.
                if (!AdFlags.isAdShowing) {
                    mapPickActivity.finish();
                }
                return unit;
            case 1:
                Point center = mapPickActivity.getBinding().mapView.getMapboxMap().getCameraState().getCenter();
                // Throws NullPointerException here if the camera state has no center, before any
                // result is built.
                center.getClass();
                // A prepared cameraSync result wins over the raw center. Only when it is null is a
                // fallback made from the localized label, an empty second field and the center's
                // latitude and longitude.
                MapPickResult mapPickResult = mapPickActivity.cameraSync;
                if (mapPickResult == null) {
                    String string = mapPickActivity.getString(R.string.map_pick_selected);
                    mapPickResult = new MapPickResult(Objects.requireNonNull(string), "", center.latitude(), center.longitude());
                }
                AppUtils.logItemEvent("MapPick", "map_pick_confirm");
                // -1 is Activity.RESULT_OK, and the result travels under the map_pick_result key.
                mapPickActivity.setResult(-1, new Intent().putExtra("map_pick_result", mapPickResult));
                mapPickActivity.finish();
                return unit;
            case 2:
                AppUtils.logItemEvent("MapPick", "map_pick_recenter");
                Point point = mapPickActivity.selectedPoint;
                // With no selected point yet, recenter only logs.
                if (point != null) {
                    mapPickActivity.moveCameraTo(point);
                }
                return unit;
            case 3:
                AppUtils.logItemEvent("MapPick", "map_pick_search");
                ActivityResultLauncher resultLauncher = mapPickActivity.launcher;
                // The extras ask the search screen to return a result and hide its choose-on-map
                // option, with navigated_from set to ignore; the answer comes back through the
                // activity's launcher.
                Intent extra = new Intent(mapPickActivity, (Class<?>) SearchLocationActivity.class).putExtra("return_result", true).putExtra("hide_choose_on_map", true).putExtra("navigated_from", "ignore");
                extra.getClass();
                resultLauncher.launch(extra, null);
                return unit;
            default:
                // The layout is inflated with no parent and is not attached. The ten child lookups
                // below run in order and stop at the first missing view.
                View viewInflate = mapPickActivity.getLayoutInflater().inflate(R.layout.activity_map_pick, null, false);
                // Starts at the first ID, so a missing btnConfirmLocation is named in the error
                // without any else branch changing i7.
                int i7 = R.id.btnConfirmLocation;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.btnConfirmLocation);
                if (materialTextView != null) {
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(viewInflate, R.id.btnRecenter);
                    if (appCompatButton != null) {
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgBack);
                        if (appCompatImageView != null) {
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgCenterPin);
                            if (appCompatImageView2 != null) {
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgSearch);
                                if (appCompatImageView3 != null) {
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.layPickCard);
                                    if (linearLayout != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.laySearch);
                                        if (constraintLayout != null) {
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.layToolbar);
                                            if (constraintLayout2 != null) {
                                                // The root is cast to ConstraintLayout and passed
                                                // twice, once as the binding root and once as a
                                                // layout field.
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) viewInflate;
                                                MapView mapView = (MapView) ViewBindings.findChildViewById(viewInflate, R.id.mapView);
                                                if (mapView != null) {
                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(viewInflate, R.id.txtPickedAddress);
                                                    if (materialTextView2 != null) {
                                                        // Every required child was found, so the binding
                                                        // returns here. Reaching the error below means i7
                                                        // holds the ID of the first missing view.
                                                        return new MapPickBinding(constraintLayout3, materialTextView, appCompatButton, appCompatImageView, constraintLayout, constraintLayout3, mapView, materialTextView2);
                                                    } else {
                                                        i7 = R.id.txtPickedAddress;
                                                    }
                                                } else {
                                                    i7 = R.id.mapView;
                                                }
                                            } else {
                                                i7 = R.id.layToolbar;
                                            }
                                        } else {
                                            i7 = R.id.laySearch;
                                        }
                                    } else {
                                        i7 = R.id.layPickCard;
                                    }
                                } else {
                                    i7 = R.id.imgSearch;
                                }
                            } else {
                                i7 = R.id.imgCenterPin;
                            }
                        } else {
                            i7 = R.id.imgBack;
                        }
                    } else {
                        i7 = R.id.btnRecenter;
                    }
                }
                // The message carries the full resource name of the missing view. For example, a
                // layout without mapView reports that ID's resource name. Null is returned only if
                // this call returns normally.
                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i7)));
                return objInvoke;
        }
    }
}
