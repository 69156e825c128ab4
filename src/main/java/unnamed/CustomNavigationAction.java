/*
 * Turns each small action of the turn-by-turn navigation screen into one no-argument function
 * object, so callers can hold and run it like a Kotlin lambda. The constructor stores a target
 * activity and a number, and invoke() switches on that number. Most cases change or read state
 * held on the activity, such as the speed-limit and satellite flags, the route progress, the open
 * directions sheet and the voice job, and return Unit.INSTANCE. Other cases build and return
 * objects: a full view binding for the screen, a preferences wrapper, the bottom sheet behavior, a
 * time format and a store holder. Cases that call getBinding() or read views assume the screen's
 * layout is already set up.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.NavigationSettingsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.navigationservice.NavigationForegroundService;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.Unit;
import java.util.WeakHashMap;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;

/** Runs one of the navigation screen's actions, picked by {@link #actionId}. */
public final class CustomNavigationAction implements Function0 {
    /**
     * Chooses the switch case in invoke(). It is fixed at construction and never changes, so one
     * instance always runs the same action. Any value without its own case, such as 18 or -1,
     * falls into the default branch, which finishes the activity just as case 17 does.
     */
    public final int actionId;
    /**
     * The one activity every case reads from or acts on. It is a plain strong reference, so for as
     * long as this object is reachable the activity cannot be garbage collected, even after it
     * finishes.
     */
    public final CustomNavigationActivity activity;

    /**
     * The activity comes first and the action number second. Neither is checked here. A null
     * activity fails only when invoke() first dereferences it, and an unknown number is not
     * rejected but routes to the default branch later.
     */
    public CustomNavigationAction(CustomNavigationActivity customNavigationActivity, int i) {
        this.actionId = i;
        this.activity = customNavigationActivity;
    }

    /**
     * Side-effect actions return Unit.INSTANCE. Actions 12 to 16 return a new object on
     * every call. The directions list and binding actions return null when a required view is
     * missing from the layout. Each call runs its action again, since nothing here remembers a
     * previous result.
     */
    @Override
    public final Object invoke() {
        // Only case 10 uses this value, as the index of the first route step shown in the
        // directions list. The 0 start value is overwritten by the backward search there before it
        // is read.
        int i = 0;
        // Each case is independent and none falls through to the next. Every branch ends in a
        // return or a throw, so no case runs code that belongs to another.
        switch (this.actionId) {
            case 0:
                Point point = CustomNavigationActivity.DEFAULT_POINT;
                // Refreshes the foreground service with no permission check. Case 5 does the same
                // call, but only after it confirms notifications can be posted.
                this.activity.updateForegroundService();
                return Unit.INSTANCE;
            case 1:
                Point point2 = CustomNavigationActivity.DEFAULT_POINT;
                // Delegates to the activity with no guard or return value. Calling it again only
                // repeats the same call.
                this.activity.cancelPendingStop();
                return Unit.INSTANCE;
            case 2:
                Point point3 = CustomNavigationActivity.DEFAULT_POINT;
                // Toggles the 3D view every time. Case 8 makes the same call but skips it while
                // the traffic banner is showing.
                this.activity.toggle3dView();
                return Unit.INSTANCE;
            case 3:
                // Drops the activity's reference to the voice job. Nothing here cancels or stops
                // that job; it only forgets it, so whatever the job was doing is not touched by
                // this line.
                this.activity.voiceJob = null;
                return Unit.INSTANCE;
            case 4:
                Point point4 = CustomNavigationActivity.DEFAULT_POINT;
                // Exits navigation through the activity. The activity's own method decides what
                // state to tear down, so this case holds no logic of its own.
                this.activity.exitNavigation();
                return Unit.INSTANCE;
            case 5:
                Point point5 = CustomNavigationActivity.DEFAULT_POINT;
                boolean serviceRunning = NavigationForegroundService.isRunning;
                // When notifications can be posted, the service is refreshed at once. When they
                // cannot, control takes the permission path below, and this action does not
                // refresh the service itself.
                if (AsyncHelpers.canPostNotifications(this.activity)) {
                    this.activity.updateForegroundService();
                } else {
                    PermissionRequest permissionRequest = this.activity.permissionHelper;
                    // The helper's activity field is cast to the navigation activity. If the
                    // helper held some other activity type, this cast would throw
                    // ClassCastException before any check ran.
                    CustomNavigationActivity customNavigationActivity = (CustomNavigationActivity) permissionRequest.activity;
                    // Skips the request and the rationale while the activity is finishing or
                    // destroyed, so no permission prompt or dialog is started against a screen
                    // that is going away. In that case the action does nothing and returns.
                    if (!customNavigationActivity.isFinishing() && !customNavigationActivity.isDestroyed()) {
                        // The helper picks between two outcomes. It either asks the system for the
                        // permission directly or shows the rationale instead. Exactly one of these
                        // happens per call, never both.
                        if (permissionRequest.shouldRequest()) {
                            permissionRequest.request();
                        } else {
                            permissionRequest.showRationale();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Point point6 = CustomNavigationActivity.DEFAULT_POINT;
                NavPreferences preferences = this.activity.getPreferences();
                boolean enabled = !this.activity.speedLimitEnabled;
                SharedPreferences.Editor edit = preferences.prefs.edit();
                edit.putBoolean("nav_speed_limit", enabled);
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background. The stored value is visible to later reads in this process even
                // before the disk write finishes.
                edit.apply();
                this.activity.setSpeedLimitEnabled(!this.activity.speedLimitEnabled);
                return Unit.INSTANCE;
            case 7:
                Point point7 = CustomNavigationActivity.DEFAULT_POINT;
                // Delegates the traffic toggle to the activity. Unlike cases 8 and 9, it is not
                // blocked while the traffic banner is showing.
                this.activity.toggleTraffic();
                return Unit.INSTANCE;
            case 8:
                // Same effect as case 2, but ignored while the traffic banner is showing.
                // Unit.INSTANCE is returned in both cases, so the caller cannot tell whether the
                // toggle happened.
                if (!this.activity.trafficBannerShown) {
                    this.activity.toggle3dView();
                }
                return Unit.INSTANCE;
            case 9:
                if (!this.activity.trafficBannerShown) {
                    CustomNavigationActivity customNavigationActivity2 = this.activity;
                    boolean wasSatellite = customNavigationActivity2.satelliteView;
                    // The flag is flipped first, and then the log event name is chosen from the
                    // old value. If the view was not satellite, wasSatellite is false, the flag
                    // becomes true and "nav_satellite_view_on" is logged.
                    customNavigationActivity2.satelliteView = !wasSatellite;
                    AppUtils.logItemEvent("CustomNavigation", !wasSatellite ? "nav_satellite_view_on" : "nav_satellite_view_off");
                    CustomNavigationActivity customNavigationActivity3 = this.activity;
                    // Updates the toggle shown on the binding's tertiaryStat view to the new
                    // satellite state. This needs the binding to exist already, since getBinding()
                    // is called here.
                    customNavigationActivity3.setToggleState(customNavigationActivity3.getBinding().tertiaryStat, this.activity.satelliteView);
                    CustomNavigationActivity customNavigationActivity4 = this.activity;
                    boolean satellite = customNavigationActivity4.satelliteView;
                    // The overlay text follows the new state. Switching to satellite shows the
                    // satellite loading title and the satellite detail. Switching back shows the
                    // map-view title with the 2D detail string.
                    customNavigationActivity4.showStyleSwitchOverlay(satellite ? R.string.nav_loading_satellite_view : R.string.nav_loading_map_view, satellite ? R.string.nav_loading_satellite_view_detail : R.string.nav_loading_2d_view_detail);
                }
                return Unit.INSTANCE;
            case 10:
                Point point8 = CustomNavigationActivity.DEFAULT_POINT;
                // The event is logged and the sheet is collapsed before the guard below. Both
                // happen even when no route is active and no directions sheet opens.
                AppUtils.logItemEvent("CustomNavigation", "nav_directions_list");
                this.activity.setBottomSheetExpanded(false);
                NavRoute navRoute = this.activity.activeRoute;
                // Directions are shown only while a route is active, navigation has not ended and
                // the activity is not finishing. Otherwise, or if the route has no steps, the
                // action does nothing and still returns Unit.INSTANCE.
                if (navRoute != null && !this.activity.navigationEnded && !this.activity.isFinishing()) {
                    List<RouteStep> list = navRoute.steps;
                    if (!list.isEmpty()) {
                        // The distance already driven along the route. It is compared with each
                        // step's distanceAlongRoute to find where the driver is, and later
                        // subtracted from step end points to give the distance left.
                        double d = this.activity.routeProgressMeters;
                        // Find the last step already reached on the route
                        ListIterator<RouteStep> listIterator = list.listIterator(list.size());
                        // The iterator starts past the last element and walks backward. When
                        // previous() returns a step at or before the current progress, nextIndex()
                        // is that step's own index. For steps at 0, 500 and 1200 with d = 700, it
                        // checks 1200 (too far), then 500, so i becomes 1. If every step lies
                        // beyond d, the loop runs out and i becomes -1.
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                i = -1;
                                break;
                            } else if (listIterator.previous().distanceAlongRoute <= d) {
                                i = listIterator.nextIndex();
                                break;
                            }
                        }
                        // When progress is before every step, for example when the first step
                        // starts at 50 and d is 0, the search gives -1. The list then starts from
                        // the first step rather than failing.
                        if (i < 0) {
                            i = 0;
                        }
                        // The sheet's root is inflated without a parent, so its root layout params
                        // from XML are not applied until the dialog gives it a parent.
                        View inflate = this.activity.getLayoutInflater().inflate(R.layout.bottom_sheet_nav_directions, (ViewGroup) null, false);
                        int stepsId = R.id.layoutDirectionSteps;
                        // The container, summary and title views are checked in that order. The
                        // first one missing throws NullPointerException with its resource name,
                        // and no dialog is built. Any directions sheet already open stays open,
                        // because it is dismissed only further down.
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, stepsId);
                        if (linearLayout == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(stepsId)));
                        }
                        int summaryId = R.id.txtDirectionsSummary;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, summaryId);
                        if (materialTextView == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(summaryId)));
                        } else if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtDirectionsTitle)) == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.txtDirectionsTitle)));
                        } else {
                            // The sheet's root must be a LinearLayout; a different root type would
                            // throw ClassCastException here. This root view becomes the dialog's
                            // content.
                            LinearLayout linearLayout2 = (LinearLayout) inflate;
                            // The summary copies the fifth and second hint texts from the main
                            // screen's binding at the moment the sheet opens, joined by " · ". It
                            // is a snapshot and is not updated while the sheet stays open.
                            materialTextView.setText(((Object) this.activity.getBinding().fifthHintText.getText()) + " \u00b7 " + ((Object) this.activity.getBinding().secondHintText.getText()));
                            int size = list.size();
                            // Holds the primary text of the last row actually added. It starts as
                            // null, so the first non-blank instruction always gets a row.
                            String str = null;
                            // Steps before index i are left out, so the list begins at the step
                            // the driver is on now and runs to the end of the route.
                            for (int index = i; index < size; index++) {
                                // Splits the step's raw instruction into a primary text, an
                                // optional secondary road text and the maneuver type, modifier and
                                // exit number used for the icon.
                                StepDetails parseInstruction = CustomNavigationActivity.parseInstruction(list.get(index).instruction);
                                String str2 = parseInstruction.secondaryText;
                                String str3 = parseInstruction.primaryText;
                                // Skip blank instructions and repeats of the previous one
                                if (!StringsKt.isBlank(str3) && !str3.equals(str)) {
                                    // getOrNull gives null past the end of the list, so the last
                                    // step's end is taken as the route's total distance instead of
                                    // reading out of range.
                                    RouteStep nextStep = CollectionsKt.getOrNull(list, index + 1);
                                    // A step ends where the next one starts. For steps at 500 and
                                    // 1200, step 1 ends at 1200. For the final step, the end is
                                    // the route's total distance.
                                    double endDistance = nextStep != null ? nextStep.distanceAlongRoute : navRoute.distance.doubleValue();
                                    // The row is inflated against the container for its layout
                                    // params but not attached, and is then added on the next line.
                                    // It is added before its child views are checked. A missing
                                    // child still throws below, and the sheet is never shown.
                                    View inflate2 = this.activity.getLayoutInflater().inflate(R.layout.item_nav_direction_step, (ViewGroup) linearLayout, false);
                                    linearLayout.addView(inflate2);
                                    int missingId = R.id.imgStepIcon;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, missingId);
                                    if (appCompatImageView != null) {
                                        int distanceId = R.id.txtStepDistance;
                                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, distanceId);
                                        if (materialTextView2 != null) {
                                            int instructionId = R.id.txtStepInstruction;
                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, instructionId);
                                            if (materialTextView3 != null) {
                                                int roadId = R.id.txtStepRoad;
                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate2, roadId);
                                                if (materialTextView4 != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate2;
                                                    // Picks the maneuver drawable from the parsed
                                                    // maneuver. A result of 0 means no icon matched, and
                                                    // the depart icon is used instead so the row always
                                                    // shows some icon.
                                                    int maneuverIconRes = CustomNavigationActivity.maneuverIconRes(parseInstruction.maneuverType, parseInstruction.modifier, parseInstruction.exitNumber);
                                                    if (maneuverIconRes == 0) {
                                                        maneuverIconRes = R.drawable.ic_maneuver_depart;
                                                    }
                                                    appCompatImageView.setImageResource(maneuverIconRes);
                                                    // Only the row for the current step, index i, gets
                                                    // the accent tint, and every later row gets the card
                                                    // color. If step i itself was skipped as blank, no
                                                    // row is tinted with the accent.
                                                    ColorStateList tint = ContextCompat.getColorStateList(this.activity, index == i ? R.color.home_accent : R.color.nav_instruction_card);
                                                    appCompatImageView.setBackgroundTintList(tint);
                                                    materialTextView3.setText(str3);
                                                    materialTextView4.setText(str2);
                                                    // Values 0 and 8 are View.VISIBLE and View.GONE. The
                                                    // road line is shown only when the secondary text is
                                                    // non-null and not blank. The XOR with true negates
                                                    // the blank test.
                                                    materialTextView4.setVisibility((str2 == null || StringsKt.isBlank(str2)) ^ true ? 0 : 8);
                                                    // Distance left to the end of this step from the
                                                    // current position, never negative. With d = 700 and
                                                    // the step ending at 1200, the row shows 500 m
                                                    // formatted. The next step ending at 2000 shows
                                                    // 1300. A step that somehow ends before d shows 0.
                                                    double d2 = endDistance - d;
                                                    if (d2 < 0.0d) {
                                                        d2 = 0.0d;
                                                    }
                                                    materialTextView2.setText(CustomNavigationActivity.formatDistance(d2));
                                                    // str is updated only when a row is added. So a
                                                    // pattern of A, then blank, then A still skips the
                                                    // second A, because the blank step did not reset
                                                    // str.
                                                    str = str3;
                                                    // Moves on to the next step. The throw below is
                                                    // reached only when one of the row's lookups
                                                    // returned null.
                                                    continue;
                                                } else {
                                                    // Each else branch stores the id of the lookup that
                                                    // failed, so the exception names the exact missing
                                                    // view. The starting value already covers a missing
                                                    // icon.
                                                    missingId = roadId;
                                                }
                                            } else {
                                                missingId = instructionId;
                                            }
                                        } else {
                                            missingId = distanceId;
                                        }
                                    }
                                    // Stops building the sheet as soon as a row lacks a required
                                    // view. Rows already added stay inside the unused container,
                                    // and no dialog is shown.
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
                                }
                            }
                            // Closes the sheet opened by an earlier call before a new one is
                            // built, so at most one directions sheet tracked by the activity is
                            // open at a time.
                            BottomSheetDialog previousDialog = this.activity.directionsDialog;
                            if (previousDialog != null) {
                                previousDialog.dismiss();
                            }
                            // The dialog uses the NavDirectionsSheetDialog style and takes the
                            // freshly built LinearLayout root as its whole content.
                            BottomSheetDialog sheetDialog = new BottomSheetDialog(this.activity, R.style.NavDirectionsSheetDialog);
                            sheetDialog.setContentView(linearLayout2);
                            // The dismiss listener receives both the activity and this exact
                            // dialog, so it can tell this sheet apart from any sheet opened later.
                            sheetDialog.setOnDismissListener(new SheetDismissListener(this.activity, sheetDialog));
                            sheetDialog.show();
                            // Saved only after show(). The next call to case 10 finds it here and
                            // dismisses it first.
                            this.activity.directionsDialog = sheetDialog;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Point point9 = CustomNavigationActivity.DEFAULT_POINT;
                AppUtils.logItemEvent("CustomNavigation", "nav_settings");
                // Opens the settings screen on top of this one. The navigation activity is not
                // finished, so it can resume when settings closes.
                this.activity.startActivity(new Intent(this.activity, NavigationSettingsActivity.class));
                return Unit.INSTANCE;
            case 12:
                Point point10 = CustomNavigationActivity.DEFAULT_POINT;
                View rootView = this.activity.getLayoutInflater().inflate(R.layout.activity_custom_navigation, (ViewGroup) null, false);
                int missingViewId = R.id.arrivalPanel;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingViewId);
                if (constraintLayout2 != null) {
                    missingViewId = R.id.bannerAdLayout;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingViewId);
                    if (constraintLayout3 != null) {
                        missingViewId = R.id.bannerInstructionsLayout;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingViewId);
                        if (constraintLayout4 != null) {
                            missingViewId = R.id.btn3dView;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, missingViewId);
                            if (appCompatTextView != null) {
                                missingViewId = R.id.btnArrivalDone;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingViewId);
                                if (constraintLayout5 != null) {
                                    missingViewId = R.id.btnExitNavigation;
                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                    if (materialTextView5 != null) {
                                        missingViewId = R.id.btnNavStopAction;
                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingViewId);
                                        if (constraintLayout6 != null) {
                                            missingViewId = R.id.btnOverView;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, missingViewId);
                                            if (appCompatImageView2 != null) {
                                                missingViewId = R.id.btnRecenter;
                                                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, missingViewId);
                                                if (appCompatButton != null) {
                                                    missingViewId = R.id.btnTraffic;
                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                    if (appCompatImageView3 != null) {
                                                        missingViewId = R.id.imgArrival;
                                                        // The arrival image is only checked for presence.
                                                        // Like the header, trip stats, speed container,
                                                        // arrival title, speed warning text and stop handle,
                                                        // it is required in the layout but not passed to the
                                                        // binding.
                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(rootView, missingViewId)) != null) {
                                                            missingViewId = R.id.imgNavStopAction;
                                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                            if (appCompatImageView4 != null) {
                                                                missingViewId = R.id.imgNavStopClose;
                                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                if (appCompatImageView5 != null) {
                                                                    missingViewId = R.id.layNavHeader;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, missingViewId)) != null) {
                                                                        missingViewId = R.id.layoutBackgroundWarning;
                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                        if (linearLayout3 != null) {
                                                                            missingViewId = R.id.layoutSpeedLimitWarning;
                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                            if (linearLayout4 != null) {
                                                                                missingViewId = R.id.layoutTripStats;
                                                                                if (((LinearLayout) ViewBindings.findChildViewById(rootView, missingViewId)) != null) {
                                                                                    // The layout's root must be a ConstraintLayout, or
                                                                                    // this cast throws. The same object is later passed
                                                                                    // twice to the binding, as its root and as the
                                                                                    // navigation layout.
                                                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) rootView;
                                                                                    missingViewId = R.id.maneuverIcon;
                                                                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                    if (appCompatImageView6 != null) {
                                                                                        missingViewId = R.id.mapView;
                                                                                        // The map is looked up like any other child. Whether
                                                                                        // the map renders is not decided here; inflating the
                                                                                        // layout only creates the view.
                                                                                        MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                        if (mapView != null) {
                                                                                            missingViewId = R.id.navBottomLayout;
                                                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                            if (constraintLayout8 != null) {
                                                                                                missingViewId = R.id.navBottomSheet;
                                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                if (linearLayout5 != null) {
                                                                                                    missingViewId = R.id.navSheetContent;
                                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                    if (nestedScrollView != null) {
                                                                                                        missingViewId = R.id.navSheetHost;
                                                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                        if (coordinatorLayout != null) {
                                                                                                            missingViewId = R.id.navSheetScrim;
                                                                                                            // The scrim and spacer are held as plain View, so
                                                                                                            // any view type in the layout is accepted for them.
                                                                                                            View scrimView = ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                            if (scrimView != null) {
                                                                                                                missingViewId = R.id.navSheetSpacer;
                                                                                                                View spacerView = ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                if (spacerView != null) {
                                                                                                                    missingViewId = R.id.navStopPanel;
                                                                                                                    ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                    if (constraintLayout9 != null) {
                                                                                                                        missingViewId = R.id.noInternet;
                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                        if (textView != null) {
                                                                                                                            missingViewId = R.id.rowSheet3dView;
                                                                                                                            View row3dView = ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                            if (row3dView != null) {
                                                                                                                                // Included row layouts are wrapped by
                                                                                                                                // RowBinding.bind. The null check just above covers
                                                                                                                                // only the include itself; any checks inside the row
                                                                                                                                // are made by RowBinding.
                                                                                                                                RowBinding bind = RowBinding.bind(row3dView);
                                                                                                                                missingViewId = R.id.rowSheetDirections;
                                                                                                                                View rowDirectionsView = ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                if (rowDirectionsView != null) {
                                                                                                                                    RowBinding bind2 = RowBinding.bind(rowDirectionsView);
                                                                                                                                    missingViewId = R.id.rowSheetSatellite;
                                                                                                                                    View rowSatelliteView = ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                    if (rowSatelliteView != null) {
                                                                                                                                        RowBinding bind3 = RowBinding.bind(rowSatelliteView);
                                                                                                                                        missingViewId = R.id.rowSheetSettings;
                                                                                                                                        View rowSettingsView = ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                        if (rowSettingsView != null) {
                                                                                                                                            RowBinding bind4 = RowBinding.bind(rowSettingsView);
                                                                                                                                            missingViewId = R.id.rowSheetSpeedLimit;
                                                                                                                                            View rowSpeedLimitView = ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                            if (rowSpeedLimitView != null) {
                                                                                                                                                RowBinding bind5 = RowBinding.bind(rowSpeedLimitView);
                                                                                                                                                missingViewId = R.id.rowSheetTraffic;
                                                                                                                                                View rowTrafficView = ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                if (rowTrafficView != null) {
                                                                                                                                                    RowBinding bind6 = RowBinding.bind(rowTrafficView);
                                                                                                                                                    missingViewId = R.id.small_banner_layout;
                                                                                                                                                    View bannerView = ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                    if (bannerView != null) {
                                                                                                                                                        // The small banner include is wrapped the same way,
                                                                                                                                                        // by BannerBinding.bind.
                                                                                                                                                        BannerBinding bannerBinding = BannerBinding.bind(bannerView);
                                                                                                                                                        missingViewId = R.id.speedContainer;
                                                                                                                                                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, missingViewId)) != null) {
                                                                                                                                                            missingViewId = R.id.txtArrivalAddress;
                                                                                                                                                            MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                            if (materialTextView6 != null) {
                                                                                                                                                                missingViewId = R.id.txtArrivalStats;
                                                                                                                                                                MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                if (materialTextView7 != null) {
                                                                                                                                                                    missingViewId = R.id.txtArrivalTitle;
                                                                                                                                                                    if (((MaterialTextView) ViewBindings.findChildViewById(rootView, missingViewId)) != null) {
                                                                                                                                                                        missingViewId = R.id.txtBannerInstruction;
                                                                                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                        if (textView2 != null) {
                                                                                                                                                                            missingViewId = R.id.txtBannerSecondary;
                                                                                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                            if (textView3 != null) {
                                                                                                                                                                                missingViewId = R.id.txtCurrentSpeed;
                                                                                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                if (textView4 != null) {
                                                                                                                                                                                    missingViewId = R.id.txtNavStopAction;
                                                                                                                                                                                    MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                    if (materialTextView8 != null) {
                                                                                                                                                                                        missingViewId = R.id.txtNavStopSubtitle;
                                                                                                                                                                                        MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                        if (materialTextView9 != null) {
                                                                                                                                                                                            missingViewId = R.id.txtNavStopTitle;
                                                                                                                                                                                            MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                            if (materialTextView10 != null) {
                                                                                                                                                                                                missingViewId = R.id.txtRemainingDistance;
                                                                                                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                                if (textView5 != null) {
                                                                                                                                                                                                    missingViewId = R.id.txtRemainingTime;
                                                                                                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                                    if (textView6 != null) {
                                                                                                                                                                                                        missingViewId = R.id.txtSpeedLimit;
                                                                                                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                                        if (textView7 != null) {
                                                                                                                                                                                                            missingViewId = R.id.txtSpeedLimitWarning;
                                                                                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, missingViewId)) != null) {
                                                                                                                                                                                                                missingViewId = R.id.txtSpeedLimitWarningSign;
                                                                                                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                                                                    missingViewId = R.id.txtTotalDistance;
                                                                                                                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                                                                                        missingViewId = R.id.txtViewSwitchSubtitle;
                                                                                                                                                                                                                        MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                                                        if (materialTextView11 != null) {
                                                                                                                                                                                                                            missingViewId = R.id.txtViewSwitchTitle;
                                                                                                                                                                                                                            MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                                                            if (materialTextView12 != null) {
                                                                                                                                                                                                                                missingViewId = R.id.viewNavStopHandle;
                                                                                                                                                                                                                                if (ViewBindings.findChildViewById(rootView, missingViewId) != null) {
                                                                                                                                                                                                                                    missingViewId = R.id.viewSwitchOverlay;
                                                                                                                                                                                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                                                                    if (linearLayout6 != null) {
                                                                                                                                                                                                                                        missingViewId = R.id.volumeBtn;
                                                                                                                                                                                                                                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                                                                        if (appCompatImageView7 != null) {
                                                                                                                                                                                                                                            missingViewId = R.id.zoomControls;
                                                                                                                                                                                                                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                                                                            if (linearLayout7 != null) {
                                                                                                                                                                                                                                                missingViewId = R.id.zoomInBtn;
                                                                                                                                                                                                                                                AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                                                                                if (appCompatImageView8 != null) {
                                                                                                                                                                                                                                                    missingViewId = R.id.zoomOutBtn;
                                                                                                                                                                                                                                                    AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, missingViewId);
                                                                                                                                                                                                                                                    if (appCompatImageView9 != null) {
                                                                                                                                                                                                                                                        // Argument order must match the NavigationBinding
                                                                                                                                                                                                                                                        // constructor exactly, because many arguments share
                                                                                                                                                                                                                                                        // a type and a swap would still compile. This return
                                                                                                                                                                                                                                                        // is the only successful way out of case 12, and a
                                                                                                                                                                                                                                                        // new binding is built on every call.
                                                                                                                                                                                                                                                        return new NavigationBinding(constraintLayout7, constraintLayout2, constraintLayout3, appCompatTextView, constraintLayout5, materialTextView5, constraintLayout6, appCompatImageView2, appCompatButton, appCompatImageView3, appCompatImageView4, appCompatImageView5, linearLayout3, linearLayout4, constraintLayout7, appCompatImageView6, mapView, constraintLayout8, linearLayout5, nestedScrollView, coordinatorLayout, scrimView, spacerView, constraintLayout9, textView, bind, bind2, bind3, bind4, bind5, bind6, bannerBinding, materialTextView6, materialTextView7, textView2, textView3, textView4, materialTextView8, materialTextView9, materialTextView10, textView5, textView6, textView7, textView8, textView9, materialTextView11, materialTextView12, linearLayout6, appCompatImageView7, linearLayout7, appCompatImageView8, appCompatImageView9);
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null. The message carries that view's
                // full resource name, for example the map's id if the map view was missing.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingViewId)));
            case 13:
                Point point11 = CustomNavigationActivity.DEFAULT_POINT;
                // Builds a new preferences wrapper around the activity on every call. Nothing here
                // caches it, so callers that want one shared instance must keep it themselves.
                return new NavPreferences(this.activity);
            case 14:
                Point point12 = CustomNavigationActivity.DEFAULT_POINT;
                // Returns the behavior attached to the scroll content view.
                // BottomSheetBehavior.from throws IllegalArgumentException when that view is not a
                // direct CoordinatorLayout child or carries no BottomSheetBehavior.
                return BottomSheetBehavior.from(this.activity.getBinding().scrollContent);
            case 15:
                Point point13 = CustomNavigationActivity.DEFAULT_POINT;
                // Returns a java.text.DateFormat for times that follows the device's 12-hour or
                // 24-hour setting as read through this activity's context.
                return DateFormat.getTimeFormat(this.activity);
            case 16:
                Point point14 = CustomNavigationActivity.DEFAULT_POINT;
                // requireNonNull throws NullPointerException if the activity has no application
                // yet, so this case must run after the activity is attached. The wrapper and the
                // holder are new on every call.
                TaggedWrapper wrapper = new TaggedWrapper(15, Objects.requireNonNull(this.activity.getApplication()));
                return new StoreHolder(wrapper);
            case 17:
                Point point15 = CustomNavigationActivity.DEFAULT_POINT;
                // Finishes the activity with no other cleanup here. Anything that must happen on
                // close is left to the activity's own lifecycle.
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                Point point16 = CustomNavigationActivity.DEFAULT_POINT;
                // Any action number not listed above ends up here and finishes the activity
                // exactly like case 17, so an unexpected id closes the screen instead of failing.
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
