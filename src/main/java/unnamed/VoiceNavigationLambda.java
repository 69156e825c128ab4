/*
 * Gathers many of the voice navigation screen's actions into one Function0 class. Each instance
 * holds the screen's activity and an integer that picks the action, and invoke() switches on that
 * integer. Index 0 inflates the screen's layout and builds its view binding, and index 14 builds
 * an address search controller. The other indices read or change the activity's shared fields
 * (stops, destination, route, routeCardCollapsed, pendingAction, currentLocation) and call its
 * methods, and most of them first log a named event through AppUtils.logItemEvent. Index 19 and
 * every unlisted index start a coroutine on the activity's lifecycle scope.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;

import java.util.Objects;

/**
 * One class stands in for many small callbacks. A caller builds it with the activity and an action
 * number and can pass it wherever a Function0 is expected. Invoking it later runs that action
 * against the activity's fields as they are at call time, not as they were at construction,
 * because every case reads them inside invoke().
 */
public final class VoiceNavigationLambda implements Function0 {

    /**
     * Action selector read by invoke(). The values 0 through 18 each pick a listed case, and 19
     * picks the first coroutine job. Any other value, negative numbers included, falls to the
     * default branch. The field is final, so one instance always performs the same action.
     */
    public final int index;
    /**
     * The activity that every action reads and changes. Holding this object keeps that activity
     * reachable for as long as the object itself is referenced.
     */
    public final VoiceNavigationActivity activity;

    /**
     * Stores the activity and selector as given, with no check on either. A bad selector is not
     * rejected here; invoke() simply routes it to the default branch.
     */
    public VoiceNavigationLambda(VoiceNavigationActivity voiceNavigationActivity, int i) {
        this.index = i;
        this.activity = voiceNavigationActivity;
    }

    /**
     * Case 0 returns the binding, and throws NullPointerException when a view is missing. Case 14 returns a new
     * AddressSearchController. Every other case returns unit after its side effects. Cases 19 and
     * default only launch a job and return at once, without waiting for it.
     */
    @Override
    public final Object invoke() {
        // The selector is copied once, and the switch below dispatches on this copy. For example,
        // an instance built with 8 runs the add-stop path, and one built with 42 runs the default
        // coroutine launch.
        int i = this.index;
        // This stays null on every path: case 0 throws when a view is missing.
        VoiceNavigationBinding voiceNavigationBinding = null;
        // Single Unit.INSTANCE shared by every case that has no result of its own. It lets those
        // handlers satisfy Function0's Object return type with the Kotlin Unit value.
        Unit unit = Unit.INSTANCE;
        // Local alias of the activity field, used by every case below. The cases read and write
        // fields such as stops, destination and routeCardCollapsed through this alias.
        VoiceNavigationActivity voiceNavigationActivity = this.activity;
        // Each case ends in its own return or throw, so control never falls through from one
        // action into the next. Adding a case therefore needs its own return statement, or it
        // would run into the following case.
        switch (i) {
            case 0:
                int i2 = VoiceNavigationActivity.INIT_TOKEN;
                // Inflates the screen layout with a null parent and attachToRoot set to false. The
                // returned root is therefore not attached to any parent here, and by the standard
                // Android rule its XML layout_ attributes are not resolved against a parent.
                // Attaching the root is left to whoever receives the binding.
                View layoutInflater = voiceNavigationActivity.getLayoutInflater().inflate(R.layout.activity_voice_navigation, null, false);
                // i3 always holds the ID of the view that is about to be looked up. When a lookup
                // returns null, control drops out of the nested ifs to the throw after the chain.
                // That throw turns the last value of i3 into the resource name shown in the error
                // message.
                int i3 = R.id.banner_ad_layout;
                // findChildViewById searches the inflated tree for the view with this ID, and the
                // result is cast to the expected class. If a view with the right ID but a
                // different class is found, the cast raises ClassCastException instead of the
                // missing-view NullPointerException.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, R.id.banner_ad_layout);
                // Each nested check guards exactly one lookup. The lookups run in this fixed order
                // and stop at the first miss, so when several views are absent, only the first one
                // in this order is ever reported.
                if (constraintLayout != null) {
                    // From here on, every successful check sets i3 to the next ID just before that
                    // ID's lookup. i3 therefore never lags behind the view being searched, and a
                    // reordered pair of lines would misname the missing view in the exception.
                    i3 = R.id.banner_container;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, R.id.banner_container);
                    if (constraintLayout2 != null) {
                        i3 = R.id.btnCurrentLocation;
                        // Example trace: suppose btnCurrentLocation is absent from the layout. i3
                        // has just been set to R.id.btnCurrentLocation, so this null check fails
                        // and every later lookup is skipped. The exception text then ends with
                        // that view's full resource name.
                        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(layoutInflater, R.id.btnCurrentLocation);
                        if (appCompatButton != null) {
                            i3 = R.id.btnMapTypes;
                            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(layoutInflater, R.id.btnMapTypes);
                            if (appCompatButton2 != null) {
                                i3 = R.id.btnScheduleRoute;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.btnScheduleRoute);
                                if (appCompatImageView != null) {
                                    i3 = R.id.btnStartNavigation;
                                    // btnStartNavigation is cast to ConstraintLayout rather than
                                    // to a button class. The layout must therefore declare this ID
                                    // on a ConstraintLayout or a subclass of it for the cast to
                                    // succeed.
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, R.id.btnStartNavigation);
                                    if (constraintLayout3 != null) {
                                        i3 = R.id.btnVoiceSearch;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.btnVoiceSearch);
                                        if (appCompatImageView2 != null) {
                                            i3 = R.id.constraintMain;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, R.id.constraintMain);
                                            if (constraintLayout4 != null) {
                                                i3 = R.id.currentLocationText;
                                                // currentLocationText and currentLocationTextTitle
                                                // are separate required views and are looked up
                                                // independently. Removing either one from the layout
                                                // makes inflation fail with the missing-view
                                                // exception.
                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.currentLocationText);
                                                if (materialTextView != null) {
                                                    i3 = R.id.currentLocationTextTitle;
                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.currentLocationTextTitle);
                                                    if (materialTextView2 != null) {
                                                        i3 = R.id.destinationLocationTextTitle;
                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.destinationLocationTextTitle);
                                                        if (materialTextView3 != null) {
                                                            i3 = R.id.editTextDestination;
                                                            // editTextDestination is cast to MaterialTextView,
                                                            // so whatever view carries this ID in the layout
                                                            // must be a MaterialTextView or a subclass of it.
                                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.editTextDestination);
                                                            if (materialTextView4 != null) {
                                                                i3 = R.id.frameContainer;
                                                                // frameContainer must be a FrameLayout. It is one of
                                                                // the views handed to the binding constructor.
                                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(layoutInflater, R.id.frameContainer);
                                                                if (frameLayout != null) {
                                                                    i3 = R.id.imgBack;
                                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgBack);
                                                                    if (appCompatImageView3 != null) {
                                                                        i3 = R.id.imgCollapsedConnector;
                                                                        // Every lookup in this chain is required. A found
                                                                        // view is either passed to the binding constructor
                                                                        // or at least checked for presence, and in both
                                                                        // cases its absence aborts building the binding with
                                                                        // the exception below.
                                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgCollapsedConnector);
                                                                        if (appCompatImageView4 != null) {
                                                                            i3 = R.id.imgCollapsedFromDot;
                                                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgCollapsedFromDot);
                                                                            if (appCompatImageView5 != null) {
                                                                                i3 = R.id.imgCollapsedStopDot;
                                                                                AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgCollapsedStopDot);
                                                                                if (appCompatImageView6 != null) {
                                                                                    i3 = R.id.imgCurrentLocation;
                                                                                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgCurrentLocation);
                                                                                    if (appCompatImageView7 != null) {
                                                                                        i3 = R.id.imgCurrentLocationIndicator;
                                                                                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgCurrentLocationIndicator);
                                                                                        if (appCompatImageView8 != null) {
                                                                                            i3 = R.id.imgDestinationLocationIndicator;
                                                                                            AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgDestinationLocationIndicator);
                                                                                            if (appCompatImageView9 != null) {
                                                                                                i3 = R.id.imgDestinationMic;
                                                                                                AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgDestinationMic);
                                                                                                if (appCompatImageView10 != null) {
                                                                                                    i3 = R.id.imgFromNToConnector;
                                                                                                    AppCompatImageView appCompatImageView11 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgFromNToConnector);
                                                                                                    if (appCompatImageView11 != null) {
                                                                                                        i3 = R.id.imgNavTypeDriving;
                                                                                                        // The three nav-type icons, Driving, Riding and
                                                                                                        // Walk, are looked up here. Their LinearLayout
                                                                                                        // containers and MaterialTextView labels are looked
                                                                                                        // up further down the chain, so all nine views must
                                                                                                        // exist in the layout.
                                                                                                        AppCompatImageView appCompatImageView12 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgNavTypeDriving);
                                                                                                        if (appCompatImageView12 != null) {
                                                                                                            i3 = R.id.imgNavTypeRiding;
                                                                                                            AppCompatImageView appCompatImageView13 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgNavTypeRiding);
                                                                                                            if (appCompatImageView13 != null) {
                                                                                                                i3 = R.id.imgNavTypeWalk;
                                                                                                                AppCompatImageView appCompatImageView14 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgNavTypeWalk);
                                                                                                                if (appCompatImageView14 != null) {
                                                                                                                    i3 = R.id.imgNavigationStart;
                                                                                                                    AppCompatImageView appCompatImageView15 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgNavigationStart);
                                                                                                                    if (appCompatImageView15 != null) {
                                                                                                                        i3 = R.id.imgNavigationType;
                                                                                                                        AppCompatImageView appCompatImageView16 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgNavigationType);
                                                                                                                        if (appCompatImageView16 != null) {
                                                                                                                            i3 = R.id.imgRouteCardToggle;
                                                                                                                            AppCompatImageView appCompatImageView17 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgRouteCardToggle);
                                                                                                                            if (appCompatImageView17 != null) {
                                                                                                                                i3 = R.id.imgSingleStopDrag;
                                                                                                                                AppCompatImageView appCompatImageView18 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgSingleStopDrag);
                                                                                                                                if (appCompatImageView18 != null) {
                                                                                                                                    i3 = R.id.imgSingleStopRemove;
                                                                                                                                    AppCompatImageView appCompatImageView19 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgSingleStopRemove);
                                                                                                                                    if (appCompatImageView19 != null) {
                                                                                                                                        i3 = R.id.imgStopsIndicator;
                                                                                                                                        AppCompatImageView appCompatImageView20 = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflater, R.id.imgStopsIndicator);
                                                                                                                                        if (appCompatImageView20 != null) {
                                                                                                                                            i3 = R.id.layCurrentToDestinationAddress;
                                                                                                                                            // layCurrentToDestinationAddress begins a run of
                                                                                                                                            // container lookups, mixing ConstraintLayout and
                                                                                                                                            // LinearLayout casts, that continues through
                                                                                                                                            // layToolbarAddStop. Each one must match its cast
                                                                                                                                            // class exactly or be a subclass.
                                                                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, R.id.layCurrentToDestinationAddress);
                                                                                                                                            if (constraintLayout5 != null) {
                                                                                                                                                i3 = R.id.layLocationDetails;
                                                                                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, R.id.layLocationDetails);
                                                                                                                                                if (constraintLayout6 != null) {
                                                                                                                                                    i3 = R.id.layNavTypeDriving;
                                                                                                                                                    // The nav-type containers are cast to LinearLayout,
                                                                                                                                                    // not ConstraintLayout. Changing their element type
                                                                                                                                                    // in the layout would make these casts fail.
                                                                                                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(layoutInflater, R.id.layNavTypeDriving);
                                                                                                                                                    if (linearLayout != null) {
                                                                                                                                                        i3 = R.id.layNavTypeRiding;
                                                                                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(layoutInflater, R.id.layNavTypeRiding);
                                                                                                                                                        if (linearLayout2 != null) {
                                                                                                                                                            i3 = R.id.layNavTypeWalk;
                                                                                                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(layoutInflater, R.id.layNavTypeWalk);
                                                                                                                                                            if (linearLayout3 != null) {
                                                                                                                                                                i3 = R.id.layNavigationDetail;
                                                                                                                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, R.id.layNavigationDetail);
                                                                                                                                                                if (constraintLayout7 != null) {
                                                                                                                                                                    i3 = R.id.layNavigationDetailParent;
                                                                                                                                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, R.id.layNavigationDetailParent);
                                                                                                                                                                    if (constraintLayout8 != null) {
                                                                                                                                                                        i3 = R.id.layNavigationTypeSelection;
                                                                                                                                                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, R.id.layNavigationTypeSelection);
                                                                                                                                                                        if (constraintLayout9 != null) {
                                                                                                                                                                            i3 = R.id.layRouteCardCollapsed;
                                                                                                                                                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, R.id.layRouteCardCollapsed);
                                                                                                                                                                            if (constraintLayout10 != null) {
                                                                                                                                                                                i3 = R.id.layStopChips;
                                                                                                                                                                                // layStopChips is a LinearLayout. It pairs with the
                                                                                                                                                                                // HorizontalScrollView looked up later as
                                                                                                                                                                                // scrollStopChips, and both must be present.
                                                                                                                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(layoutInflater, R.id.layStopChips);
                                                                                                                                                                                if (linearLayout4 != null) {
                                                                                                                                                                                    i3 = R.id.layStopsRow;
                                                                                                                                                                                    ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, R.id.layStopsRow);
                                                                                                                                                                                    if (constraintLayout11 != null) {
                                                                                                                                                                                        i3 = R.id.layToolbar;
                                                                                                                                                                                        ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(layoutInflater, R.id.layToolbar);
                                                                                                                                                                                        if (constraintLayout12 != null) {
                                                                                                                                                                                            i3 = R.id.layToolbarAddStop;
                                                                                                                                                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(layoutInflater, R.id.layToolbarAddStop);
                                                                                                                                                                                            if (linearLayout5 != null) {
                                                                                                                                                                                                // The root returned by inflate is cast to
                                                                                                                                                                                                // ConstraintLayout here, in the middle of the chain,
                                                                                                                                                                                                // after layToolbarAddStop has been found. If the
                                                                                                                                                                                                // layout's root element is not a ConstraintLayout, a
                                                                                                                                                                                                // ClassCastException is thrown before the remaining
                                                                                                                                                                                                // lookups run.
                                                                                                                                                                                                ConstraintLayout constraintLayout13 = (ConstraintLayout) layoutInflater;
                                                                                                                                                                                                i3 = R.id.mapView;
                                                                                                                                                                                                // This is the Mapbox MapView declared in the layout,
                                                                                                                                                                                                // and it goes into the binding. Case 14 later reads
                                                                                                                                                                                                // a mapView field through getBinding() to build the
                                                                                                                                                                                                // address search controller.
                                                                                                                                                                                                MapView mapView = (MapView) ViewBindings.findChildViewById(layoutInflater, R.id.mapView);
                                                                                                                                                                                                if (mapView != null) {
                                                                                                                                                                                                    i3 = R.id.scrollStopChips;
                                                                                                                                                                                                    // scrollStopChips must be a HorizontalScrollView,
                                                                                                                                                                                                    // and it is passed to the binding together with the
                                                                                                                                                                                                    // earlier stop-chip container.
                                                                                                                                                                                                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(layoutInflater, R.id.scrollStopChips);
                                                                                                                                                                                                    if (horizontalScrollView != null) {
                                                                                                                                                                                                        i3 = R.id.small_banner_layout;
                                                                                                                                                                                                        // small_banner_layout is fetched as a plain View
                                                                                                                                                                                                        // without a cast. It is then wrapped in its own
                                                                                                                                                                                                        // BannerBinding, so that binding, not this chain,
                                                                                                                                                                                                        // resolves the banner's children.
                                                                                                                                                                                                        View find = ViewBindings.findChildViewById(layoutInflater, R.id.small_banner_layout);
                                                                                                                                                                                                        if (find != null) {
                                                                                                                                                                                                            BannerBinding smallBannerLayoutBinding = BannerBinding.bind(find);
                                                                                                                                                                                                            i3 = R.id.txtCollapsedRoute;
                                                                                                                                                                                                            // The text lookups from txtCollapsedRoute through
                                                                                                                                                                                                            // txtTotalDistance are all cast to MaterialTextView.
                                                                                                                                                                                                            // Each of those IDs must therefore sit on a
                                                                                                                                                                                                            // MaterialTextView or a subclass of it.
                                                                                                                                                                                                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.txtCollapsedRoute);
                                                                                                                                                                                                            if (materialTextView5 != null) {
                                                                                                                                                                                                                i3 = R.id.txtCollapsedStops;
                                                                                                                                                                                                                MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.txtCollapsedStops);
                                                                                                                                                                                                                if (materialTextView6 != null) {
                                                                                                                                                                                                                    i3 = R.id.txtCurrentLocation;
                                                                                                                                                                                                                    MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.txtCurrentLocation);
                                                                                                                                                                                                                    if (materialTextView7 != null) {
                                                                                                                                                                                                                        i3 = R.id.txtDestinationLocation;
                                                                                                                                                                                                                        MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.txtDestinationLocation);
                                                                                                                                                                                                                        if (materialTextView8 != null) {
                                                                                                                                                                                                                            i3 = R.id.txtNavTypeDriving;
                                                                                                                                                                                                                            MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.txtNavTypeDriving);
                                                                                                                                                                                                                            if (materialTextView9 != null) {
                                                                                                                                                                                                                                i3 = R.id.txtNavTypeRiding;
                                                                                                                                                                                                                                MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.txtNavTypeRiding);
                                                                                                                                                                                                                                if (materialTextView10 != null) {
                                                                                                                                                                                                                                    i3 = R.id.txtNavTypeWalk;
                                                                                                                                                                                                                                    MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.txtNavTypeWalk);
                                                                                                                                                                                                                                    if (materialTextView11 != null) {
                                                                                                                                                                                                                                        i3 = R.id.txtRouteDuration;
                                                                                                                                                                                                                                        // txtRouteDuration and txtRouteWaypoints are both
                                                                                                                                                                                                                                        // required text views and are passed to the binding.
                                                                                                                                                                                                                                        MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.txtRouteDuration);
                                                                                                                                                                                                                                        if (materialTextView12 != null) {
                                                                                                                                                                                                                                            i3 = R.id.txtRouteWaypoints;
                                                                                                                                                                                                                                            MaterialTextView materialTextView13 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.txtRouteWaypoints);
                                                                                                                                                                                                                                            if (materialTextView13 != null) {
                                                                                                                                                                                                                                                i3 = R.id.txtScreenTitle;
                                                                                                                                                                                                                                                MaterialTextView materialTextView14 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.txtScreenTitle);
                                                                                                                                                                                                                                                if (materialTextView14 != null) {
                                                                                                                                                                                                                                                    i3 = R.id.txtSingleStop;
                                                                                                                                                                                                                                                    MaterialTextView materialTextView15 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.txtSingleStop);
                                                                                                                                                                                                                                                    if (materialTextView15 != null) {
                                                                                                                                                                                                                                                        i3 = R.id.txtStartNavigation;
                                                                                                                                                                                                                                                        MaterialTextView materialTextView16 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.txtStartNavigation);
                                                                                                                                                                                                                                                        if (materialTextView16 != null) {
                                                                                                                                                                                                                                                            i3 = R.id.txtStopsLabel;
                                                                                                                                                                                                                                                            MaterialTextView materialTextView17 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.txtStopsLabel);
                                                                                                                                                                                                                                                            if (materialTextView17 != null) {
                                                                                                                                                                                                                                                                i3 = R.id.txtTotalDistance;
                                                                                                                                                                                                                                                                MaterialTextView materialTextView18 = (MaterialTextView) ViewBindings.findChildViewById(layoutInflater, R.id.txtTotalDistance);
                                                                                                                                                                                                                                                                if (materialTextView18 != null) {
                                                                                                                                                                                                                                                                    i3 = R.id.viewAddDestination;
                                                                                                                                                                                                                                                                    // viewAddDestination is kept as a plain View with no
                                                                                                                                                                                                                                                                    // cast. Any View subclass may therefore carry this
                                                                                                                                                                                                                                                                    // ID, and the same holds for viewFromNToDivider and
                                                                                                                                                                                                                                                                    // viewStopsDivider below.
                                                                                                                                                                                                                                                                    View find2 = ViewBindings.findChildViewById(layoutInflater, R.id.viewAddDestination);
                                                                                                                                                                                                                                                                    if (find2 != null) {
                                                                                                                                                                                                                                                                        i3 = R.id.viewCurrentLocationBag;
                                                                                                                                                                                                                                                                        // This lookup, like the ones for
                                                                                                                                                                                                                                                                        // viewDestinationLocationBag and
                                                                                                                                                                                                                                                                        // viewStartBtnDivider, is only tested for null and
                                                                                                                                                                                                                                                                        // its result is not stored. These IDs therefore act
                                                                                                                                                                                                                                                                        // purely as a presence requirement on the layout.
                                                                                                                                                                                                                                                                        if (ViewBindings.findChildViewById(layoutInflater, R.id.viewCurrentLocationBag) != null) {
                                                                                                                                                                                                                                                                            i3 = R.id.viewDestinationLocationBag;
                                                                                                                                                                                                                                                                            if (ViewBindings.findChildViewById(layoutInflater, R.id.viewDestinationLocationBag) != null) {
                                                                                                                                                                                                                                                                                i3 = R.id.viewFromNToDivider;
                                                                                                                                                                                                                                                                                View find3 = ViewBindings.findChildViewById(layoutInflater, R.id.viewFromNToDivider);
                                                                                                                                                                                                                                                                                if (find3 != null) {
                                                                                                                                                                                                                                                                                    i3 = R.id.viewStartBtnDivider;
                                                                                                                                                                                                                                                                                    if (ViewBindings.findChildViewById(layoutInflater, R.id.viewStartBtnDivider) != null) {
                                                                                                                                                                                                                                                                                        i3 = R.id.viewStopsDivider;
                                                                                                                                                                                                                                                                                        View find4 = ViewBindings.findChildViewById(layoutInflater, R.id.viewStopsDivider);
                                                                                                                                                                                                                                                                                        if (find4 != null) {
                                                                                                                                                                                                                                                                                            // Reached only when every lookup above has
                                                                                                                                                                                                                                                                                            // succeeded. Many constructor parameters share a
                                                                                                                                                                                                                                                                                            // type, so a swapped pair of arguments would still
                                                                                                                                                                                                                                                                                            // compile. The argument order must match the binding
                                                                                                                                                                                                                                                                                            // constructor's parameter order exactly.
                                                                                                                                                                                                                                                                                            return new VoiceNavigationBinding(constraintLayout13, constraintLayout, appCompatButton, appCompatButton2, appCompatImageView, constraintLayout3, appCompatImageView2, constraintLayout4, materialTextView, materialTextView2, materialTextView3, materialTextView4, frameLayout, appCompatImageView3, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatImageView11, appCompatImageView12, appCompatImageView13, appCompatImageView14, appCompatImageView17, appCompatImageView18, appCompatImageView19, constraintLayout5, linearLayout, linearLayout2, linearLayout3, constraintLayout8, constraintLayout10, linearLayout4, constraintLayout11, linearLayout5, constraintLayout13, mapView, horizontalScrollView, smallBannerLayoutBinding, materialTextView5, materialTextView6, materialTextView9, materialTextView10, materialTextView11, materialTextView12, materialTextView13, materialTextView15, materialTextView17, materialTextView18, find2, find3, find4);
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
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reachable only after a failed lookup, when i3 names the missing view. For
                // example, a missing txtTotalDistance makes getResourceName return its fully
                // qualified name in the form package:id/entry.
                String resourceName = layoutInflater.getResources().getResourceName(i3);
                // Throwing here, instead of returning a partial result, means case 0 yields either
                // a complete binding or this exception and nothing in between.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // Case 1 opens the stops editor only when at least one stop exists. With an empty
                // stops list it does nothing at all, not even logging, and still returns unit.
                if (!voiceNavigationActivity.stops.isEmpty()) {
                    // The first argument tags the screen and the second names the action. Every
                    // logging case in this switch uses the same screen tag with its own distinct
                    // action name.
                    AppUtils.logItemEvent("VoiceNavigation", "voice_edit_stops");
                    // Case 7 and case 13 call the same editor entry point. Case 13 calls it
                    // without any check, while this case and case 7 first test whether stops is
                    // empty.
                    voiceNavigationActivity.openStopsEditor();
                }
                return unit;
            case 2:
                int i4 = VoiceNavigationActivity.INIT_TOKEN;
                AppUtils.logItemEvent("VoiceNavigation", "voice_remove_stop");
                // Always passes position 0, which is the first entry of the stops list. Unlike
                // case 1, no emptiness check is made before the call.
                voiceNavigationActivity.removeStop(0);
                return unit;
            case 3:
                // The collapsed flag is flipped before logging, so the event name reflects the new
                // state. Starting expanded (false), the flag becomes true and voice_card_collapse
                // is logged. Starting collapsed, voice_card_expand is logged.
                voiceNavigationActivity.routeCardCollapsed = !voiceNavigationActivity.routeCardCollapsed;
                AppUtils.logItemEvent("VoiceNavigation", voiceNavigationActivity.routeCardCollapsed ? "voice_card_collapse" : "voice_card_expand");
                // The refresh runs after the flag has changed, so the card is redrawn in its new
                // state. Both refresh calls in this switch pass true.
                voiceNavigationActivity.refreshRouteCard(true);
                return unit;
            case 4:
                int i5 = VoiceNavigationActivity.INIT_TOKEN;
                AppUtils.logItemEvent("VoiceNavigation", "voice_card_summary_expand");
                // Unlike case 3, this sets the flag to false no matter what it was. On an already
                // expanded card, it only logs and re-runs the refresh.
                voiceNavigationActivity.routeCardCollapsed = false;
                voiceNavigationActivity.refreshRouteCard(true);
                return unit;
            case 5:
                int i6 = VoiceNavigationActivity.INIT_TOKEN;
                // Case 5 and case 6 start the same voice search and differ only in the event name
                // they log. The event log can therefore tell the two entry points apart.
                AppUtils.logItemEvent("VoiceNavigation", "voice_mic");
                voiceNavigationActivity.startVoiceSearch();
                return unit;
            case 6:
                int i7 = VoiceNavigationActivity.INIT_TOKEN;
                AppUtils.logItemEvent("VoiceNavigation", "voice_to_mic");
                voiceNavigationActivity.startVoiceSearch();
                return unit;
            case 7:
                // With stops present, the whole route is edited in the stops editor. With none,
                // the action falls back to voice search for a new destination. Example: with stops
                // empty, it logs voice_edit_destination and starts voice search.
                if (!voiceNavigationActivity.stops.isEmpty()) {
                    AppUtils.logItemEvent("VoiceNavigation", "voice_edit_route");
                    voiceNavigationActivity.openStopsEditor();
                } else {
                    AppUtils.logItemEvent("VoiceNavigation", "voice_edit_destination");
                    voiceNavigationActivity.startVoiceSearch();
                }
                return unit;
            case 8:
                int i8 = VoiceNavigationActivity.INIT_TOKEN;
                AppUtils.logItemEvent("VoiceNavigation", "voice_toolbar_add_stop");
                // The checks run in a fixed order, and a missing destination is reported first.
                // With no destination and five stops, the user sees the destination message and
                // the stop count is never looked at.
                if (voiceNavigationActivity.destination == null) {
                    String string = voiceNavigationActivity.getString(R.string.route_needs_destination);
                    // Calling getClass() on the result throws NullPointerException if getString
                    // returned null, so it acts as a non-null assertion before showMessage. The
                    // same pattern guards the later messages.
                    string.getClass();
                    voiceNavigationActivity.showMessage(string);
                } else if (voiceNavigationActivity.stops.size() >= 5) {
                    String string2 = voiceNavigationActivity.getString(R.string.route_max_stops_reached, 5);
                    string2.getClass();
                    voiceNavigationActivity.showMessage(string2);
                } else {
                    // Reached only when a destination is set and the stops list holds fewer than
                    // five entries.
                    voiceNavigationActivity.addStop();
                }
                return unit;
            case 9:
                int i9 = VoiceNavigationActivity.INIT_TOKEN;
                AppUtils.logItemEvent("VoiceNavigation", "voice_nav_type_driving");
                // The driving, riding and walk actions pass the profile strings driving, cycling
                // and walking, so the riding action selects cycling. All three pass false as the
                // second argument.
                voiceNavigationActivity.selectNavigationType("driving", false);
                return unit;
            case 10:
                int i10 = VoiceNavigationActivity.INIT_TOKEN;
                AppUtils.logItemEvent("VoiceNavigation", "voice_nav_type_riding");
                voiceNavigationActivity.selectNavigationType("cycling", false);
                return unit;
            case 11:
                int i11 = VoiceNavigationActivity.INIT_TOKEN;
                AppUtils.logItemEvent("VoiceNavigation", "voice_nav_type_walk");
                voiceNavigationActivity.selectNavigationType("walking", false);
                return unit;
            case 12:
                int i12 = VoiceNavigationActivity.INIT_TOKEN;
                AppUtils.logItemEvent("VoiceNavigation", "voice_current_loc");
                // currentLocation is read once into a local, so the null check and the focus call
                // see the same value. When no location is known, the event is still logged but
                // focusOnPoint is skipped.
                Point point = voiceNavigationActivity.currentLocation;
                if (point != null) {
                    voiceNavigationActivity.focusOnPoint(point);
                }
                return unit;
            case 13:
                int i13 = VoiceNavigationActivity.INIT_TOKEN;
                AppUtils.logItemEvent("VoiceNavigation", "voice_edit_stops_chip");
                // Opens the editor without looking at the stops list, unlike case 1 and case 7.
                voiceNavigationActivity.openStopsEditor();
                return unit;
            case 14:
                int i14 = VoiceNavigationActivity.INIT_TOKEN;
                // Builds a new controller on every call rather than reusing one. It is wired to
                // the mapView read through getBinding() and to an ActionListener built with this
                // activity and 1, whereas case 17 uses 0. The controller itself is the return
                // value.
                return new AddressSearchController(voiceNavigationActivity, voiceNavigationActivity.getBinding().mapView, new ActionListener(voiceNavigationActivity, 1));
            case 15:
                // Only clears pendingAction. No event is logged and no method of the activity is
                // called.
                voiceNavigationActivity.pendingAction = null;
                return unit;
            case 16:
                int i15 = VoiceNavigationActivity.INIT_TOKEN;
                AppUtils.logItemEvent("VoiceNavigation", "voice_screen_back");
                // Back goes through the OnBackPressedDispatcher, so any enabled back callbacks
                // registered on it get the event first. The dispatcher's default back handling
                // runs only when none of them handles it.
                voiceNavigationActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 17:
                int i16 = VoiceNavigationActivity.INIT_TOKEN;
                AppUtils.logItemEvent("VoiceNavigation", "voice_map_types");
                // The dialog is not shown while the activity is finishing, but the event above has
                // already been logged by then.
                if (!voiceNavigationActivity.isFinishing()) {
                    FragmentManager fragmentManager = voiceNavigationActivity.getSupportFragmentManager();
                    ViewBindingFactory viewBindingFactory = new ViewBindingFactory(16);
                    ForegroundTask foregroundTask = new ForegroundTask(9);
                    ActionListener actionListener = new ActionListener(voiceNavigationActivity, 0);
                    try {
                        // The tag lookup stops a second dialog from being created while a fragment
                        // tagged MapTypeSelectionDialog is already found in the manager.
                        if (fragmentManager.findFragmentByTag("MapTypeSelectionDialog") == null) {
                            // The dialog's binding factory, callback, dismiss task, gravity and
                            // offset are assigned directly as fields after construction and before
                            // show(). They are therefore in place when the dialog is added.
                            BottomSheetDialog3 bottomSheetDialog3 = new BottomSheetDialog3();
                            bottomSheetDialog3.bindingFactory = viewBindingFactory;
                            bottomSheetDialog3.callback = actionListener;
                            bottomSheetDialog3.onDismissed = foregroundTask;
                            bottomSheetDialog3.gravity = 80;
                            bottomSheetDialog3.offset = 0;
                            // Only the non-cancelable flag travels in the arguments Bundle, under
                            // the key is_cancelable. It is set to false before setArguments, which
                            // runs ahead of show().
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("is_cancelable", false);
                            bottomSheetDialog3.setArguments(bundle);
                            // show() commits a fragment transaction, and FragmentManager throws
                            // IllegalStateException if that happens after the activity's state has
                            // been saved. The catch below turns that case into a silent no-op that
                            // still returns unit.
                            bottomSheetDialog3.show(fragmentManager, "MapTypeSelectionDialog");
                        }
                    } catch (IllegalStateException unused) {
                    }
                }
                return unit;
            case 18:
                // destination is copied to a local before the check, so the same non-null value
                // goes into the request that is built below.
                MapPickResult mapPickResult = voiceNavigationActivity.destination;
                // Scheduling needs both a destination and a route. If either one is null, the user
                // gets the schedule_needs_route message and nothing is launched.
                if (mapPickResult == null || voiceNavigationActivity.route == null) {
                    String string3 = voiceNavigationActivity.getString(R.string.schedule_needs_route);
                    string3.getClass();
                    voiceNavigationActivity.showMessage(string3);
                } else {
                    // The request carries the schedule_current_location string as the start label,
                    // the destination, the result of CollectionUtils.copyOf applied to stops, and
                    // the current navigationType. Objects.requireNonNull throws
                    // NullPointerException if the label string is null.
                    voiceNavigationActivity.scheduleLauncher.launch(new ScheduleRequest(Objects.requireNonNull(voiceNavigationActivity.getString(R.string.schedule_current_location)), mapPickResult, CollectionUtils.copyOf(voiceNavigationActivity.stops), voiceNavigationActivity.navigationType));
                }
                return unit;
            case 19:
                // Starts a coroutine in the activity's lifecycle scope on the main dispatcher with
                // CoroutineStart.DEFAULT, running a VoiceNavigationJob built with the activity,
                // null and 0. Its last argument is the only difference from the default branch.
                BuildersKt.launch(LifecycleScopes.scopeOf(voiceNavigationActivity), CoroutineDispatchers.main, CoroutineStart.DEFAULT, new VoiceNavigationJob(voiceNavigationActivity, null, 0));
                return unit;
            default:
                // Every selector not matched above lands here, including negative values and
                // values above 19. It starts the same kind of job, built with 1 as its last
                // argument.
                BuildersKt.launch(LifecycleScopes.scopeOf(voiceNavigationActivity), CoroutineDispatchers.main, CoroutineStart.DEFAULT, new VoiceNavigationJob(voiceNavigationActivity, null, 1));
                return unit;
        }
    }
}
