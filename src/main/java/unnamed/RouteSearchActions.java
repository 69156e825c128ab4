/*
 * Wraps one search-screen action of a RouteSearchFragment behind an id fixed at construction, so a
 * single class can serve several buttons. invoke switches on that id. Most actions first log an
 * event through SharedUtils.logPair with the fragment's host. The add-stop, choose-on-map and
 * voice actions, and the default case, hide the soft keyboard through InputMethodManager before
 * acting or in place of acting. Each of these uses the focused view's window token and ignores any
 * exception raised while hiding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * Each id selects one fragment action. Most ids return Unit.INSTANCE, while id 1 returns the edit text and
 * id 6 returns the config store.
 */
public final class RouteSearchActions implements Action {
    public final int id;
    public final RouteSearchFragment fragment;

    public RouteSearchActions(RouteSearchFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        RouteSearchFragment routeSearchFragment = this.fragment;
        switch (i) {
            case 0:
                // Routes through the activity's back dispatcher, so registered back callbacks run
                // just as for a hardware back press.
                routeSearchFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 1:
                TrafficLegendBinding trafficLegendBinding = routeSearchFragment.binding;
                // Returns null when the fragment holds no binding.
                if (trafficLegendBinding != null) {
                    return (AppCompatEditText) trafficLegendBinding.trafficUpdatedText;
                }
                return null;
            case 2: {
                SharedUtils.logPair(routeSearchFragment.host, "RouteSearch", "route_search_open_add_stop");
                RouteSearchHost routeSearchHost = routeSearchFragment.host;
                if (routeSearchHost != null) {
                    // Adding a stop needs a destination. Without one, a toast is shown and the
                    // host is left unchanged. Otherwise the keyboard is hidden and then the host
                    // is cleared.
                    if (routeSearchHost.getDestination() == null) {
                        Context requireContext = routeSearchFragment.requireContext();
                        String string = routeSearchFragment.getString(R.string.route_needs_destination);
                        // getClass serves as a null check here: a null string throws
                        // NullPointerException before the toast is built.
                        string.getClass();
                        AppHelper.showToast(requireContext, string);
                    } else {
                        Activity activity = routeSearchFragment.requireActivity();
                        try {
                            Object systemService = activity.getSystemService("input_method");
                            systemService.getClass();
                            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                            View currentFocus = activity.getCurrentFocus();
                            // With nothing focused, a new View created on the activity's context
                            // supplies the token instead.
                            if (currentFocus == null) {
                                currentFocus = new View(activity);
                            }
                            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                        } catch (Exception ignored) {
                        }
                        routeSearchHost.clear();
                    }
                }
                return unit;
            }
            case 3: {
                SharedUtils.logPair(routeSearchFragment.host, "RouteSearch", "route_search_choose_on_map");
                Activity activity = routeSearchFragment.requireActivity();
                try {
                    Object systemService = activity.getSystemService("input_method");
                    systemService.getClass();
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus == null) {
                        currentFocus = new View(activity);
                    }
                    // The keyboard is hidden before the host switches into map selection, so it
                    // does not cover the map.
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                RouteSearchHost routeSearchHost = routeSearchFragment.host;
                if (routeSearchHost != null) {
                    routeSearchHost.setSelectingOnMap(true);
                }
                return unit;
            }
            case 4:
                SharedUtils.logPair(routeSearchFragment.host, "RouteSearch", "route_search_clear_history");
                // Only logs the event.
                return unit;
            case 5: {
                SharedUtils.logPair(routeSearchFragment.host, "RouteSearch", "route_search_voice");
                Activity activity = routeSearchFragment.requireActivity();
                try {
                    Object systemService = activity.getSystemService("input_method");
                    systemService.getClass();
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus == null) {
                        currentFocus = new View(activity);
                    }
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                // The voice button starts recognition once the keyboard is hidden.
                routeSearchFragment.voicePromptAction.startSpeechRecognition();
                return unit;
            }
            case 6:
                // Resolves the fragment's lazily held config store.
                return (RemoteConfigStore) routeSearchFragment.gatewayLazy.getValue();
            default: {
                // Uses getActivityOrNull instead of requireActivity, so hiding is skipped rather
                // than throwing when no activity is returned.
                Activity activityOrNull = routeSearchFragment.getActivityOrNull();
                if (activityOrNull != null) {
                    try {
                        Object systemService = activityOrNull.getSystemService("input_method");
                        systemService.getClass();
                        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                        View currentFocus = activityOrNull.getCurrentFocus();
                        if (currentFocus == null) {
                            currentFocus = new View(activityOrNull);
                        }
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    } catch (Exception ignored) {
                    }
                }
                return unit;
            }
        }
    }
}
