/*
 * Forwards each call straight to the matching ActivityNav method with the same arguments and adds
 * no logic of its own, so behaviour changes belong in ActivityNav.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * ActivityNav's ad and navigation helpers under the name the back handlers, the country info
 * callback and the search screen call them by.
 */
public final class AdHelper {
    private AdHelper() {
    }

    public static boolean isOnline(Context context) {
        return ActivityNav.isOnline(context);
    }

    public static boolean isPremium(Context context) {
        return ActivityNav.isPremium(context);
    }

    public static boolean isAdFree(Context context) {
        return ActivityNav.isAdFree(context);
    }

    public static void showLoadingDialog(Activity activity) {
        ActivityNav.showAdLoading(activity);
    }

    public static void showAdLoading(Activity activity) {
        ActivityNav.showAdLoading(activity);
    }

    /**
     * Calls ActivityNav.showAdLoading, exactly as showLoadingDialog and showAdLoading do; this
     * method requests no interstitial itself.
     */
    public static void prepareInterstitial(Activity activity) {
        ActivityNav.showAdLoading(activity);
    }

    /**
     * Goes to ActivityNav.loadInterstitial with adUnitId and onDone unchanged.
     */
    public static void showInterstitial(Activity activity, String adUnitId, Function1 onDone) {
        ActivityNav.loadInterstitial(activity, adUnitId, onDone);
    }

    public static void openActivity(Activity activity, Class target) {
        ActivityNav.openActivity(activity, target);
    }
}
