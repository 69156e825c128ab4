/*
 * Routes taps on home-screen features to their screens and checks network, ad, location and camera
 * conditions before each launch. showFeatureNotice is the entry point: it logs the tap, records
 * the feature's id as read in shared preferences, then chooses a path from the feature's
 * requirement. The ad path runs through startWithInterstitial, which either starts the screen at
 * once or shows an interstitial with a callback that holds the intent. Location-gated launches go
 * through runWithPermission. A camera-gated feature is stored in pendingFeature while the camera
 * permission request is open.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HomeFeatureNavigator {
    public final AppCompatActivity activity;
    public final RemoteConfigStore adManager;
    public final String prefsName;
    public final NoticeStore prefsHelper;
    /**
     * Set only when a camera-gated feature is waiting on the camera permission request.
     */
    public HomeFeature pendingFeature;

    public HomeFeatureNavigator(AppCompatActivity baseActivity, RemoteConfigStore remoteConfigStore, String str) {
        super();
        this.activity = baseActivity;
        this.adManager = remoteConfigStore;
        this.prefsName = str;
        this.prefsHelper = new NoticeStore(baseActivity);
    }

    public static void launchWithAd(HomeFeatureNavigator navigator, Class<?> cls) {
        Intent webPageIntent = new Intent(navigator.activity, cls);
        // The first key is the config flag that decides whether feature launches show an
        // interstitial; the second names the config entry read for the ad placement.
        String ad = "Home_screen_Features_Interstital_ad_control";
        String featureName = "AD_id_Home_Features_Interstital";
        navigator.startWithInterstitial(webPageIntent, ad, featureName);
    }

    public final void launchAfterAd(Intent intent) {
        AppCompatActivity act = this.activity;
        act.startActivity(intent);
        LaunchTracker tracker = (LaunchTracker) WeakCacheHolder.cache.get(act);
        if (tracker != null) {
            tracker.launched = true;
            // the activity is no longer in front, so let the tracker act right away
            if (!act.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                tracker.release();
            }
        }
    }

    /**
     * Runs the action only when location permission is held and location is enabled. If permission
     * is held but location is off, the user is asked to turn it on. Without permission, a request is
     * made instead.
     */
    public final void runWithPermission(Function0 action) {
        AppCompatActivity activity = this.activity;
        if (!AppHelper.hasLocationPermission(activity)) {
            AppHelper.requestLocationPermission(new LocationCallback(this, 0), new CallbackDispatcher2(7, this, action), activity);
        } else if (LocationSettings.isLocationEnabled(activity)) {
            action.invoke();
        } else {
            LocationSettings.requestEnable(activity);
        }
    }

    public final void showPermissionSheet(PermissionKind permissionKind) {
        AppCompatActivity activity = this.activity;
        // A finishing or destroyed activity can no longer host a sheet, so the request is dropped.
        if (activity.isFinishing() || activity.isDestroyed()) return;

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Showing the sheet after state is saved would make the fragment commit throw, and the tag
        // lookup stops a second sheet from stacking on one already shown.
        if (fragmentManager.isStateSaved() || fragmentManager.isDestroyed() ||
            fragmentManager.findFragmentByTag("PermissionRequiredBottomSheet") != null) return;

        PermissionRequiredBottomSheet sheet = new PermissionRequiredBottomSheet();
        // The kind reaches the sheet as the enum constant's name string under the "kind" argument.
        Bundle bundle = BundleKt.bundleOf(
            new Pair[]{new Pair("kind", permissionKind.name())});
        sheet.setArguments(bundle);
        sheet.show(fragmentManager, "PermissionRequiredBottomSheet");
    }

    public final void startWithInterstitial(Intent intent, String str, String str2) {
        AppCompatActivity act = this.activity;
        // Without a network nothing launches; only the no-internet dialog appears.
        if (!AppHelper.isNetworkAvailable(act)) {
            LocationSettings.showNoInternetDialog(act);
        } else if (!this.adManager.isFlagEnabled(str) || ActivityNav.isAdFree(act) || !AdConfig.enabled.isEnabled()) {
            AdFlags.bypassAd = true;
            AdFlags.showAdOnStart = false;
            act.startActivity(intent);
        } else {
            // str2 is a config key; its stored value, not the key itself, is the ad location
            // passed on.
            String location = this.adManager.getString(str2);
            ActivityNav.prepareAd(act);
            ActivityNav.showInterstitial(act, location, new CallbackDispatcher2(8, this, intent));
        }
    }

    public final void showFeatureNotice(HomeFeature feature) {
        String id = feature.id;
        // The tap is logged under the prefs name first, even when the feature has no target.
        AppUtils.logItemEvent(this.prefsName, "home_feature_" + id);

        NoticeStore h = this.prefsHelper;
        SharedPreferences prefs = h.prefs;
        // Defaults to an empty set, so a missing key and a null result both mean no notice has
        // been read yet.
        Set<String> d = Collections.emptySet();

        Set<String> set = prefs.getStringSet("read_notice_ids", d);
        if (set != null) {
            d = set;
        }

        if (!d.contains(id)) {
            SharedPreferences.Editor ed = prefs.edit();
            ed.getClass();
            // A new set is built rather than adding to the one prefs returned, because that
            // returned set must not be modified; its capacity covers the old ids plus one, so
            // three read ids give room for four.
            Set<String> newSet = new LinkedHashSet<>(MapsKt.mapCapacity(d.size() + 1));
            newSet.addAll(d);
            newSet.add(id);
            ed.putStringSet("read_notice_ids", newSet);
            ed.apply();
        }

        Class<?> target = feature.target;
        // A feature without a target screen stops here, after its notice has already been marked
        // read.
        if (target == null) {
            return;
        }

        // 0 launches through the ad step, 1 needs location, and 2 needs camera and then location;
        // any other value reaches ErrorHandler.fail().
        int ordinal = ArrayAllocator.computeValue(feature.requirement);
        if (ordinal == 0) {
            launchWithAd(this, target);
            return;
        }
        if (ordinal == 1) {
            runWithPermission(new LaunchAction(target, this));
            return;
        }
        if (ordinal == 2) {
            AppCompatActivity act = this.activity;
            // Without camera permission the feature is stored and the permission request is made,
            // and nothing launches in this call.
            if (!AppHelper.hasCameraPermission(act)) {
                this.pendingFeature = feature;
                AppHelper.requestCameraPermission(act);
                return;
            }
            runWithPermission(new LaunchAction(this, target));
            return;
        }
        ErrorHandler.fail();
    }

    // IntentActionTask's name for launchAfterAd: the screen opens once the ad step is over.
    public final void openActivity(Intent intent) {
        launchAfterAd(intent);
    }
}
