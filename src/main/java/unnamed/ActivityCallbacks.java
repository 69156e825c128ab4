/*
 * Builds one callback object whose int kind picks its behaviour. As a window-insets listener it
 * pads the given view by the insets of a type mask, and as an activity-result callback it logs
 * whether a notification permission was granted. The kind is set once at construction and only the
 * insets switch reads it; the result path ignores it. Static helpers at the end each build and
 * throw one exception type, so a caller can raise an error in a single call.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.SavedActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.ScanQrCaptureActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.SaveAreaActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.routesearch.SetShortcutPlaceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.TimezoneListActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;

/**
 * One class serves both callback interfaces, so a single registered object can answer either call;
 * which branch runs for insets depends only on kind.
 */
public final class ActivityCallbacks implements ActivityResultCallback, OnApplyWindowInsetsListener {
    /**
     * Selects the insets branch; it is final, so the behaviour of an instance never changes after
     * it is built.
     */
    public final int kind;

    /**
     * Stores the kind as given, with no range check; any value without its own case uses the
     * default padding.
     */
    public ActivityCallbacks(int i) {
        this.kind = i;
    }

    // The source is not kept; this instance always acts as kind 12.
    public ActivityCallbacks(CallbackSource source) {
        this.kind = 12;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat2) {
        // Each listed kind pads all four sides from mask 519, except kinds 6, 9 and 13. Any
        // unlisted kind, such as the 12 set by the other constructor, lands in default and behaves
        // like the plain cases.
        switch (this.kind) {
            case 2:
                boolean z = SatelliteViewActivity.zoomUnlocked;
                Insets h = windowInsetsCompat2.getInsets(519);
                view.setPadding(h.left, h.top, h.right, h.bottom);
                return windowInsetsCompat2;
            case 3:
                int i = SaveAreaActivity.DEFAULT_VALUE;
                Insets h2 = windowInsetsCompat2.getInsets(519);
                view.setPadding(h2.left, h2.top, h2.right, h2.bottom);
                return windowInsetsCompat2;
            case 4:
                int i2 = SavedActivity.defaultIndex;
                Insets h3 = windowInsetsCompat2.getInsets(519);
                view.setPadding(h3.left, h3.top, h3.right, h3.bottom);
                return windowInsetsCompat2;
            default:
                int i3 = TrafficActivity.STABLE;
                Insets h4 = windowInsetsCompat2.getInsets(519);
                view.setPadding(h4.left, h4.top, h4.right, h4.bottom);
                return windowInsetsCompat2;
            case 6:
                int i4 = ScanQrCaptureActivity.IDDefaultFlag;
                // Kind 6 alone reads mask 647 instead of 519, so its padding can differ from the
                // other kinds on any side.
                Insets h5 = windowInsetsCompat2.getInsets(647);
                view.setPadding(h5.left, h5.top, h5.right, h5.bottom);
                return windowInsetsCompat2;
            case 8:
                Insets h6 = windowInsetsCompat2.getInsets(519);
                view.setPadding(h6.left, h6.top, h6.right, h6.bottom);
                return windowInsetsCompat2;
            case 9:
                int i5 = ScheduleRouteActivity.DEFAULT_ZERO;
                WindowInsetsCompat windowInsetsCompat = windowInsetsCompat2;
                Insets h7 = windowInsetsCompat.getInsets(519);
                Insets h8 = windowInsetsCompat.getInsets(8);
                // The bottom padding is the larger of two bottom insets. For example, a bottom of
                // 48 from mask 519 and 300 from mask 8 gives 300, while 48 and 0 gives 48.
                view.setPadding(h7.left, h7.top, h7.right, Math.max(h7.bottom, h8.bottom));
                return windowInsetsCompat2;
            case 10:
                int i6 = SearchLocationActivity.DEFAULT_STATE;
                Insets h9 = windowInsetsCompat2.getInsets(519);
                view.setPadding(h9.left, h9.top, h9.right, h9.bottom);
                return windowInsetsCompat2;
            case 13:
                int i7 = SetShortcutPlaceActivity.DEFAULT_FLAG;
                WindowInsetsCompat windowInsetsCompat3 = windowInsetsCompat2;
                Insets h10 = windowInsetsCompat3.getInsets(519);
                Insets h11 = windowInsetsCompat3.getInsets(8);
                // Same rule as kind 9: left, top and right come from mask 519, and the bottom
                // takes the larger of the two masks' bottom insets.
                view.setPadding(h10.left, h10.top, h10.right, Math.max(h10.bottom, h11.bottom));
                return windowInsetsCompat2;
            case 14:
                int i8 = SliderActivity.INITIAL_PAGE;
                Insets h12 = windowInsetsCompat2.getInsets(519);
                view.setPadding(h12.left, h12.top, h12.right, h12.bottom);
                return windowInsetsCompat2;
            case 20:
                int i9 = SpeedoMeterActivity.defaultState;
                Insets h13 = windowInsetsCompat2.getInsets(519);
                view.setPadding(h13.left, h13.top, h13.right, h13.bottom);
                return windowInsetsCompat2;
            case 21:
                boolean z2 = SplashActivity.launched;
                Insets h14 = windowInsetsCompat2.getInsets(519);
                view.setPadding(h14.left, h14.top, h14.right, h14.bottom);
                return windowInsetsCompat2;
            case 25:
                int i10 = TimezoneListActivity.ZERO_CODE;
                Insets h15 = windowInsetsCompat2.getInsets(519);
                view.setPadding(h15.left, h15.top, h15.right, h15.bottom);
                return windowInsetsCompat2;
        }
    }

    /**
     * Expects a Boolean. Any other type fails the cast with ClassCastException, and null fails on
     * unboxing with NullPointerException, before anything is logged.
     */
    public void onResult(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = SliderActivity.INITIAL_PAGE;
        // Exactly one of the two events is logged under the "Notification" category per result,
        // chosen by the granted flag.
        if (booleanValue) {
            AppUtils.logItemEvent("Notification", "ob_notification_permission_granted");
        } else {
            AppUtils.logItemEvent("Notification", "ob_notification_permission_failed");
        }
    }

    // The permission result the slider registers for (kind 15) arrives here.
    @Override
    public void onActivityResult(Object obj) {
        onResult(obj);
    }

    /**
     * Never returns normally; the exception it throws carries no message.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Joins both values into the message through string conversion, so a null prints as "null";
     * for example, "id=" and 7 give "id=7".
     */
    public static void throwRuntime(Object first, Object second) {
        throw new RuntimeException("" + first + second);
    }

    /**
     * The message is prefix followed by value. A null prefix makes the StringBuilder constructor
     * throw NullPointerException instead of the declared exception.
     */
    public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Never returns; the given message is passed straight to the exception.
     */
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Keeps t as the cause, so its stack trace stays attached; the message is prefix then value,
     * and a null prefix fails the same way as in throwFileNotFound.
     */
    public static void throwWrapped(String prefix, Object value, Throwable t) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), t);
    }

}
