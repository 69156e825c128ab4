/*
 * Routes a one-argument callback from MainActivity to one of three behaviours picked by the action
 * fixed at construction. The argument is cast to AppUpdateInfo for action 0 and to View otherwise.
 * Each branch reads state straight from the activity (mode, appUpdateManager, searchDestination,
 * binding) and returns Unit.INSTANCE, as a Function1 callback needs. A null appUpdateManager or
 * binding stops its branch with an exception, raised through AsyncHelpers.throwUninitialized or
 * the throw null after it. The route-start checks of action 1 appear again in the last branch
 * after a non-empty search, so the two copies must be changed together.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

// Single invoke class for MainActivity: update info (0), route button (1) and voice search (others)
public final class MainActivityClickHandler implements Function1 {
    /**
     * Picks the switch branch in invoke; 0 and 1 have their own cases, and any other value runs
     * the voice search branch.
     */
    public final int action;
    /**
     * Activity whose fields and methods every branch reads and calls; the handler keeps no other
     * state.
     */
    public final MainActivity activity;

    public MainActivityClickHandler(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.action) {
            case 0: {
                MainActivity activity = this.activity;
                int appAccent = MainActivity.DEFAULT_VALUE;
                AppUpdateInfo updateInfo = (AppUpdateInfo) o;
                boolean allowed = false;
                int updateType = activity.mode;
                // 2 is Play Core's UPDATE_AVAILABLE. Mode 0 checks the flexible update type and
                // mode 1 the immediate one; any other mode leaves allowed false, so no flow
                // starts. Example: mode 1, availability 2 and immediate allowed starts an
                // immediate update.
                boolean updateAvailable = updateInfo.updateAvailability() == 2;
                if (updateType != 0) {
                    if (updateType == 1) {
                        allowed = updateInfo.isUpdateTypeAllowed(1);
                    }
                } else {
                    allowed = updateInfo.isUpdateTypeAllowed(0);
                }
                if (updateAvailable && allowed) {
                    Bundle bundle = BundleFactory.bundleOf("item_id", "mainActivity_start_updating", "item_name", "MainActivity");
                    bundle.putString("content_type", "main");
                    // The analytics event is logged only when the shared instance exists, but the
                    // update flow below starts either way.
                    FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("mainActivity_start_updating", bundle);
                    }
                    if (activity.appUpdateManager == null) {
                        // Either the helper or the throw null ends this path, so startUpdateFlow
                        // never gets a null manager.
                        AsyncHelpers.throwUninitialized("appUpdateManager");
                        throw null;
                    }
                    activity.appUpdateManager.startUpdateFlow(updateInfo, activity, AppUpdateOptions.defaultOptions(updateType));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                View it = (View) o;
                MainActivity activity = this.activity;
                final int appAccent = MainActivity.DEFAULT_VALUE;
                // Checks run in a fixed order: network, location permission, location setting,
                // then chosen destination. The first one that fails shows its own prompt and stops
                // the route from starting.
                if (AppHelper.isNetworkAvailable(activity)) {
                    if (!AppHelper.hasLocationPermission(activity)) {
                        AppHelper.requestLocationWithFlags(activity, null, 3);
                    } else if (LocationSettings.isLocationEnabled(activity)) {
                        if (activity.searchDestination != null) {
                            Intent intent = new Intent(activity, RoutePlannerActivity.class);
                            // The planner receives the selected destination under the recent_item
                            // extra.
                            intent.putExtra("recent_item", activity.searchDestination);
                            activity.startActivity(intent);
                        } else {
                            String string = activity.getString(R.string.please_select_destination);
                            ViewUtils.showMessage(activity, string);
                        }
                    } else {
                        LocationSettings.requestEnable(activity);
                    }
                } else {
                    LocationSettings.showNoInternetDialog(activity);
                }
                return Unit.INSTANCE;
            }
            default: {
                View it = (View) o;
                MainActivity activity = this.activity;
                final int appAccent = MainActivity.DEFAULT_VALUE;
                try {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                    intent.putExtra("android.speech.extra.PROMPT", "Speak now");
                    // Request code 111 identifies the recognition result when it comes back to the
                    // activity's onActivityResult.
                    activity.startActivityForResult(intent, 111);
                } catch (Exception e) {
                    AppHelper.showToast(activity, "Your device not support");
                }
                ActivityMainBinding activityMainBinding = activity.binding;
                if (activityMainBinding == null) {
                    AsyncHelpers.throwUninitialized("binding");
                    throw null;
                }
                // An empty search box focuses the field and shows the keyboard (flag 1 is
                // SHOW_IMPLICIT); any text instead hides the keyboard and tries to start a route.
                boolean isSearchEmpty = ((EditText) activityMainBinding.searchEditText).getText().toString().length() == 0;
                if (isSearchEmpty) {
                    ActivityMainBinding activityMainBinding2 = activity.binding;
                    if (activityMainBinding2 == null) {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                    EditText editText = (EditText) activityMainBinding2.searchEditText;
                    try {
                        editText.requestFocus();
                        Object systemService = activity.getSystemService("input_method");
                        InputMethodManager inputMethod = (InputMethodManager) systemService;
                        inputMethod.showSoftInput(editText, 1);
                    } catch (Exception e2) {
                    }
                } else {
                    try {
                        Object systemService2 = activity.getSystemService("input_method");
                        InputMethodManager inputMethod2 = (InputMethodManager) systemService2;
                        View currentFocus = activity.getCurrentFocus();
                        // With nothing focused, a new View stands in, so getWindowToken is never
                        // called on null.
                        View currentFocus2 = currentFocus == null ? new View(activity) : currentFocus;
                        inputMethod2.hideSoftInputFromWindow(currentFocus2.getWindowToken(), 0);
                    } catch (Exception e3) {
                    }
                        // Same ordered checks as the route button branch, reached only after a
                        // non-empty search.
                        if (AppHelper.isNetworkAvailable(activity)) {
                            if (!AppHelper.hasLocationPermission(activity)) {
                                AppHelper.requestLocationWithFlags(activity, null, 3);
                            } else if (LocationSettings.isLocationEnabled(activity)) {
                                if (activity.searchDestination != null) {
                                    Intent intent2 = new Intent(activity, RoutePlannerActivity.class);
                                    intent2.putExtra("recent_item", activity.searchDestination);
                                    activity.startActivity(intent2);
                                } else {
                                    String string2 = activity.getString(R.string.please_select_destination);
                                    ViewUtils.showMessage(activity, string2);
                                }
                            } else {
                                LocationSettings.requestEnable(activity);
                            }
                        } else {
                            LocationSettings.showNoInternetDialog(activity);
                        }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
