/*
 * Runs one of seven home-screen actions chosen by an integer code fixed at construction, so one
 * Function0 class can serve as several callbacks for NewHomeActivity. Code 0 inflates
 * activity_new_home and builds an ActivityNewHomeBinding, and code 6 builds a
 * HomeFeatureNavigator. Codes 1 to 3 and every other code select a tab, code 4 opens the route
 * planner through the activity's navigator, and code 5 opens route search when the network is up.
 * invoke therefore returns either a built object or Unit, and callers must cast the result
 * according to the code they chose.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewHomeActions implements Function0 {
    /**
     * Selects the branch in invoke. Values outside 0 to 6 fall to the default branch and select
     * the home tab.
     */
    public final int action;
    /**
     * Every branch uses this activity, for its inflater, tabs, navigator, remote config or as the
     * Context.
     */
    public final NewHomeActivity activity;

    public NewHomeActions(NewHomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        NewHomeActivity activity = this.activity;
        switch (action) {
            case 0: {
                int initMarker = NewHomeActivity.DEFAULT_INDEX;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                ActivityNewHomeBinding binding = null;
                // The layout is inflated with no parent and attachToRoot false, so the returned
                // root is the layout's own top view and nothing is added to the activity yet.
                View rootView = layoutInflater.inflate(R.layout.activity_new_home, null, false);
                // Holds the id reported if a root-level lookup fails. It starts as the bottom-nav
                // holder and is switched to tabContainer only just before that check fails.
                int missingRootId = R.id.layBottomNavHolder;
                View bottomNavView = ViewBindings.findChildViewById(rootView, R.id.layBottomNavHolder);
                if (bottomNavView != null) {
                    // Each nested lookup first records its id here. When any lookup returns null,
                    // control drops out of the nesting to the throw after it, carrying this id.
                    // For example, a missing imgNavHome leaves missingNavId at R.id.imgNavHome,
                    // and the message names that resource.
                    int missingNavId = R.id.imgNavFavorites;
                    AppCompatImageView imgNavFavorites = (AppCompatImageView) ViewBindings.findChildViewById(bottomNavView, R.id.imgNavFavorites);
                    if (imgNavFavorites != null) {
                        missingNavId = R.id.imgNavHome;
                        AppCompatImageView imgNavHome = (AppCompatImageView) ViewBindings.findChildViewById(bottomNavView, R.id.imgNavHome);
                        if (imgNavHome != null) {
                            missingNavId = R.id.imgNavSchedule;
                            AppCompatImageView imgNavSchedule = (AppCompatImageView) ViewBindings.findChildViewById(bottomNavView, R.id.imgNavSchedule);
                            if (imgNavSchedule != null) {
                                missingNavId = R.id.imgNavTools;
                                AppCompatImageView imgNavTools = (AppCompatImageView) ViewBindings.findChildViewById(bottomNavView, R.id.imgNavTools);
                                if (imgNavTools != null) {
                                    // The holder view itself is cast to LinearLayout and becomes
                                    // the root of the bottom-bar binding; a holder of another type
                                    // would throw ClassCastException here.
                                    LinearLayout bottomNavHolder = (LinearLayout) bottomNavView;
                                    missingNavId = R.id.navFavorites;
                                    LinearLayout navFavorites = (LinearLayout) ViewBindings.findChildViewById(bottomNavView, R.id.navFavorites);
                                    if (navFavorites != null) {
                                        missingNavId = R.id.navHome;
                                        LinearLayout navHome = (LinearLayout) ViewBindings.findChildViewById(bottomNavView, R.id.navHome);
                                        if (navHome != null) {
                                            missingNavId = R.id.navSchedule;
                                            LinearLayout navSchedule = (LinearLayout) ViewBindings.findChildViewById(bottomNavView, R.id.navSchedule);
                                            if (navSchedule != null) {
                                                missingNavId = R.id.navTools;
                                                LinearLayout navTools = (LinearLayout) ViewBindings.findChildViewById(bottomNavView, R.id.navTools);
                                                if (navTools != null) {
                                                    missingNavId = R.id.txtNavFavorites;
                                                    MaterialTextView txtNavFavorites = (MaterialTextView) ViewBindings.findChildViewById(bottomNavView, R.id.txtNavFavorites);
                                                    if (txtNavFavorites != null) {
                                                        missingNavId = R.id.txtNavHome;
                                                        MaterialTextView txtNavHome = (MaterialTextView) ViewBindings.findChildViewById(bottomNavView, R.id.txtNavHome);
                                                        if (txtNavHome != null) {
                                                            missingNavId = R.id.txtNavSchedule;
                                                            MaterialTextView txtNavSchedule = (MaterialTextView) ViewBindings.findChildViewById(bottomNavView, R.id.txtNavSchedule);
                                                            if (txtNavSchedule != null) {
                                                                missingNavId = R.id.txtNavTools;
                                                                MaterialTextView txtNavTools = (MaterialTextView) ViewBindings.findChildViewById(bottomNavView, R.id.txtNavTools);
                                                                if (txtNavTools != null) {
                                                                    // All thirteen views have been found by this point.
                                                                    // They are passed in the order the constructor takes
                                                                    // them: holder, four icons, four item layouts, four
                                                                    // labels.
                                                                    LayoutBottomNavBinding bottomNav = new LayoutBottomNavBinding(bottomNavHolder, imgNavFavorites, imgNavHome, imgNavSchedule,
                                                                            imgNavTools, navFavorites, navHome, navSchedule,
                                                                            navTools, txtNavFavorites, txtNavHome, txtNavSchedule, txtNavTools);
                                                                    // The root must be a ConstraintLayout. It is passed
                                                                    // twice, as the binding root and as a second field
                                                                    // of ActivityNewHomeBinding.
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                    // tabContainer is only checked for presence and is
                                                                    // not stored in the binding, yet its absence still
                                                                    // aborts the build.
                                                                    if ((FrameLayout) ViewBindings.findChildViewById(rootView, R.id.tabContainer) != null) {
                                                                        return new ActivityNewHomeBinding(rootLayout, bottomNav, rootLayout);
                                                                    }
                                                                    missingRootId = R.id.tabContainer;
                                                                    throw new NullPointerException("Missing required view with ID: "
                                                                            .concat(rootView.getResources().getResourceName(missingRootId)));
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
                    // Reached when any lookup inside the bottom bar returns null. The resource
                    // name is resolved through bottomNavView's Resources.
                    throw new NullPointerException("Missing required view with ID: ".concat(bottomNavView.getResources().getResourceName(missingNavId)));
                }
                // Reached only when layBottomNavHolder itself is absent, since missingRootId is
                // not changed on this path.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingRootId)));
            }
            // Codes 1, 2, 3 and the default branch differ only in the NavTab passed to selectTab,
            // and each returns Unit.
            case 1: {
                int initMarker = NewHomeActivity.DEFAULT_INDEX;
                activity.selectTab(NavTab.TOOLS);
                return unit;
            }
            case 2: {
                int initMarker = NewHomeActivity.DEFAULT_INDEX;
                activity.selectTab(NavTab.FAVORITES);
                return unit;
            }
            case 3: {
                int initMarker = NewHomeActivity.DEFAULT_INDEX;
                activity.selectTab(NavTab.SCHEDULE);
                return unit;
            }
            case 4: {
                int initMarker = NewHomeActivity.DEFAULT_INDEX;
                // The route planner is launched through the activity's navigator, which receives
                // the intent plus two string keys. Code 5, by contrast, starts the activity
                // directly.
                HomeFeatureNavigator navigator = activity.getPermissionManager();
                navigator.startWithInterstitial(new Intent(navigator.activity, RoutePlannerActivity.class),
                        "Home_screen_Route_Planner_Interstital_ad_control", "AD_id_Home_Route_Planner_Interstital");
                return unit;
            }
            case 5: {
                int initMarker = NewHomeActivity.DEFAULT_INDEX;
                Intent searchIntent;
                // Without a network the activity shows a prompt and returns early, so no activity
                // is started. Otherwise the route planner opens with the open_search extra set to
                // true.
                if (!AppHelper.isNetworkAvailable(activity)) {
                    LocationSettings.showNetworkPrompt(activity);
                    return unit;
                }
                searchIntent = new Intent(activity, RoutePlannerActivity.class).putExtra("open_search", true);
                activity.startActivity(searchIntent);
                return unit;
            }
            case 6: {
                int initMarker = NewHomeActivity.DEFAULT_INDEX;
                // Creates a fresh HomeFeatureNavigator on each call from the activity, its remote
                // config and the string NewHome, so repeated calls do not share an instance.
                return new HomeFeatureNavigator(activity, activity.getRemoteConfig(), "NewHome");
            }
            default: {
                int initMarker = NewHomeActivity.DEFAULT_INDEX;
                activity.selectTab(NavTab.HOME);
                return unit;
            }
        }
    }
}
