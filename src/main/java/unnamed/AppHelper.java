/*
 * Static Android helpers gathered in one class: system-bar colouring with a tagged scrim view,
 * sRGB transfer conversions, click debouncing, location and camera permission checks and requests,
 * connectivity and toast helpers, directions-profile and annotation lists, and launches of premium
 * or other screens. Several methods near the end forward unchanged to another method here or in
 * LocationSettings, so each caller can keep its own name. requestLocationWithFlags feeds
 * requestLocationPermission, which runs the Dexter request. debounceClick keeps its state, the
 * last accepted click time, on the view itself rather than in a field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.karumi.dexter.Dexter;
import com.google.gson.JsonObject;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.PremiumActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityOne;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityThree;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityTwo;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class AppHelper
{
    /**
     * Picks the status-bar and navigation-bar icon appearance from the colour's luminance, then paints the colour
     * on a scrim view at the top of the content FrameLayout.
     */
    public static final void applyStatusBarColor(Activity activity, int i)
    {
        // i is a colour resource id; getColor resolves it once to the ARGB value used both for the
        // luminance test and for the scrim background.
        int color = activity.getColor(i);
        Window window = activity.getWindow();
        final View decorView = activity.getWindow().getDecorView();
        boolean z = true;
        // A luminance above 0.5 counts as a light background and requests light status-bar and navigation-bar
        // appearance; exactly 0.5 counts as dark.
        if (ColorUtils.calculateLuminance(color) <= 0.5d) {
            z = false;
        }
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
        insetsController.setAppearanceLightNavigationBars(z);
        insetsController.setAppearanceLightStatusBars(z);
        View findViewById = activity.findViewById(android.R.id.content);
        // When the content view is not a FrameLayout, only the bar icon appearance is
        // applied and no scrim is added.
        FrameLayout frameLayout = findViewById instanceof FrameLayout ? (FrameLayout) findViewById : null;
        if (frameLayout == null) {
            return;
        }
        // The scrim is found by its tag, so repeated calls reuse one view and only recolour it
        // instead of stacking new ones.
        View findViewWithTag = frameLayout.findViewWithTag("status_bar_scrim");
        if (findViewWithTag == null) {
            findViewWithTag = new View(activity);
            findViewWithTag.setTag("status_bar_scrim");
            // A null outline provider means the raised scrim casts no shadow, while the high
            // elevation keeps it drawn above the other children.
            findViewWithTag.setOutlineProvider(null);
            findViewWithTag.setElevation(1000.0f);
            // Width MATCH_PARENT (-1), height 0, gravity TOP (48): nothing in this method gives
            // the scrim a height, so any visible height has to come from the insets listener
            // below.
            frameLayout.addView(findViewWithTag, new FrameLayout.LayoutParams(-1, 0, 48));
        }
        findViewWithTag.setBackgroundColor(color);
        // The listener is attached to the content FrameLayout and handed the scrim;
        // requestApplyInsets forces a fresh insets pass so it sees the current insets without
        // waiting for the window to change them.
        final ListenerDispatcher listenerDispatcher = new ListenerDispatcher(25, findViewWithTag);
        ViewCompat.setOnApplyWindowInsetsListener(frameLayout, listenerDispatcher);
        frameLayout.requestApplyInsets();
    }

    /**
     * Standard sRGB decoding of one 0..1 channel: a linear segment up to 0.04045, a 2.4 power
     * curve above it. Example: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214; 0.04 gives 0.04 /
     * 12.92 ≈ 0.0031.
     */
    public static float srgbToLinear(float inputComponent) {
        return inputComponent <= 0.04045f ? inputComponent / 12.92f : (float) Math.pow((inputComponent + 0.055f) / (float) 1.055, (float) 2.4);
    }

    /**
     * Inverse of srgbToLinear: 0.0031308 is where its linear segment meets the curve, and 0.214
     * maps back to about 0.5. Inputs outside 0..1 are not clamped.
     */
    public static float linearToSrgb(float inputLinear) {
        return inputLinear <= 0.0031308f ? inputLinear * 12.92f : (float) (1.055f * Math.pow(inputLinear, (float) (1.0 / 2.4)) - 0.055f);
    }

    /**
     * Drops any call within 4000 ms of the last accepted one on the same view; the time lives in
     * the R.id.last_click_time tag, and a missing or non-Long tag counts as 0. Example: accepted
     * at 10000, a tap at 12500 differs by 2500 and is ignored, and since the tag is not updated
     * the next tap goes through from 14000 on.
     */
    public static void debounceClick(View view, Function0 block) {
        Object tagTime = view.getTag(R.id.last_click_time);
        Long lastClickTime = (tagTime instanceof Long) ? (Long) tagTime : null;
        long lastTime = (lastClickTime != null) ? lastClickTime : 0;

        long currentTime = SystemClock.elapsedRealtime();

        if ((currentTime - lastTime) < 4000) {
            return;
        }

        // The stamp is written before block runs, so a second tap arriving while block is still
        // working is already throttled.
        view.setTag(R.id.last_click_time, SystemClock.elapsedRealtime());
        block.invoke();
    }

    /**
     * The key is checked first, so an entry with both sides null reports the key.
     */
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Example: (-3, "count") throws "count cannot be negative but was: -3"; zero passes.
     */
    public static void checkNonNegative(int value, String variableName) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(variableName).append(" cannot be negative but was: ").append(value).toString());
        }
    }

    /**
     * Bit 2 of flags drops the callback: flags 2 or 3 request with no failure callback, 0 or 1
     * keep it. No success callback is passed either way.
     */
    public static void requestLocationWithFlags(Context context, Function1 callback2, int flags) {
        Function1 callback = (flags & 2) != 0 ? null : callback2;

        requestLocationPermission(null, callback, context);
    }

    /**
     * Either fine or coarse location counts as granted.
     */
    public static final boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The app's View.checkClick with its default interval: runs action unless this view accepted a
     * click in the last 4 seconds.
     */
    public static final void onViewClicked(View view, Function0 action) {
        com.dratara.maps.livesatellite.navigation.routefinder.utils.UtilsKt.checkClick(view, 4000L, action);
    }

    /**
     * "connectivity" is the ConnectivityManager service name. True only when the active network
     * has both NET_CAPABILITY_INTERNET (12) and NET_CAPABILITY_VALIDATED (16), so a network that
     * is connected but not yet validated reads as offline.
     */
    public static final boolean isNetworkAvailable(Context context) {
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        return ((networkCapabilities == null) || !networkCapabilities.hasCapability(12) || !networkCapabilities.hasCapability(16)) ? false : true;
    }

    public static final void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static final boolean hasCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
    }

    public static final void requestCameraPermission(Activity activity) {
        // Asks for CAMERA alone with request code 1; the answer comes back through the activity's
        // permission-result callback under that code.
        ActivityCompat.requestPermissions(activity, (String[]) CryptoUtils.singletonListOf("android.permission.CAMERA").toArray(new String[0]), 1);
    }

    public static final void openAppSettings(Context context) {
        // Opens this app's system details screen; any exception from startActivity is caught and
        // dropped, so the caller gets no signal when it fails.
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Only the exact, case-sensitive "driving" becomes "driving-traffic"; other values pass
     * through unchanged, and a null profile throws.
     */
    public static String mapProfile(String profile) {
        return profile.equals("driving") ? "driving-traffic" : profile;
    }

    /**
     * The list starts with distance, duration and speed; driving profiles add maxspeed, and the
     * traffic profile adds six traffic fields. Example: "walking" gives 3 names, "driving" 4,
     * "driving-traffic" 10. Raw "driving" gets no traffic fields, so callers that want them pass
     * the mapProfile result.
     */
    public static List buildDirectionsAnnotations(String profile) {
        List result = CryptoUtils.createDefault();
        result.add("distance");
        result.add("duration");
        result.add("speed");

        if (profile.equals("driving") || profile.equals("driving-traffic")) {
            result.add("maxspeed");
        }

        if (profile.equals("driving-traffic")) {
            result.add("congestion");
            result.add("closure");
            result.add("congestion_numeric");
            result.add("traffic_tendency");
            result.add("freeflow_speed");
            result.add("current_speed");
        }

        return CryptoUtils.nonEmptyOrDefault(result);
    }

    /**
     * Subscription strings "0" to "3" pick one of four premium screens; any other string returns
     * without starting anything. The two booleans travel as the extras
     * premium_skip_close_interstitial and premium_return_to_caller.
     */
    public static final void openPremiumActivity(Activity context, String subscription, boolean isFromNotification, boolean isFromActivity) {
        Class<?> activityClass;
        switch (subscription) {
            case "0":
                activityClass = PremiumActivity.class;
                break;
            case "1":
                activityClass = PremiumActivityOne.class;
                break;
            case "2":
                activityClass = PremiumActivityTwo.class;
                break;
            case "3":
                activityClass = PremiumActivityThree.class;
                break;
            default:
                return;
        }
        Intent intent = (new Intent(context, activityClass)).putExtra("premium_skip_close_interstitial", isFromNotification).putExtra("premium_return_to_caller", isFromActivity);

        context.startActivity(intent);
    }

    public static void startActivityOf(Context context, Class clazz) {
        Intent intent = new Intent(context, clazz);
        // An empty Bundle is added first, then the "from" extra is set to "other".
        intent.putExtras(new Bundle());
        intent.putExtra("from", "other");
        context.startActivity(intent);
    }

    public static final Object lock = new Object();

    public static int displayMode = 2;

    public static int pendingCount = 0;

    /**
     * Asks for fine and coarse location in one request. PermissionResultHandler is built with both
     * callbacks and the context and is Dexter's listener for the outcome. Request errors only show
     * a short toast and reach neither callback.
     */
    public static final void requestLocationPermission(final Function0 successCallback, Function1 failureCallback, final Context context) {
        List<String> permissions = Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        PermissionResultHandler success = new PermissionResultHandler(17, failureCallback, successCallback, context);
        // onSameThread: on the main thread Dexter answers there, elsewhere on the caller's own
        // Looper; a failed request (one already running, say) reaches the error listener.
        Dexter.withContext(context).withPermissions(permissions).withListener(success).withErrorListener(error -> {
            Toast.makeText(context, "Error occurred!", Toast.LENGTH_SHORT).show();
        }).onSameThread().check();
    }

    // The name the famous places screen paints its status bar by.
    public static final void setStatusBarColor(Activity activity, int colorRes)
    {
        applyStatusBarColor(activity, colorRes);
    }

    // DispatchTask2's names for buildDirectionsAnnotations and showToast.
    public static List annotationsFor(String profile) {
        return buildDirectionsAnnotations(profile);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    // HomeActivity's name for requestLocationWithFlags.
    public static void requestLocationPermission(Context context, Function1 callback, int flags) {
        requestLocationWithFlags(context, callback, flags);
    }

    // The nearby map's name for mapProfile: its travel mode as a directions profile.
    public static String toProfile(String mode) {
        return mapProfile(mode);
    }

    /** The navigation menu's name for the no-network prompt; the extra arguments pick nothing here. */
    public static void showNoInternetDialog(Context context, Object onDismiss, int kind) {
        LocationSettings.showNoInternetDialog(context);
    }

    public static boolean isLocationEnabled(Context context) {
        return LocationSettings.isLocationEnabled(context);
    }

    /** The tools list's check before it loads a native ad: a network to load it over. */
    public static boolean canLoadAds(BaseActivity4 activity) {
        return isNetworkAvailable(activity);
    }
}
