package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Screen helpers the saved areas list calls. */
public final class ScreenExtensions {
    private ScreenExtensions() {
    }

    /**
     * Runs prepare, then asks for the location permission (AppHelper.requestLocationPermission):
     * onGranted runs when either location permission is held, onRefused otherwise.
     */
    public static void requestPermissions(Activity activity, Function0 prepare, Function0 onGranted, Function0 onRefused) {
        prepare.invoke();
        AppHelper.requestLocationPermission(null, granted -> {
            (Boolean.TRUE.equals(granted) ? onGranted : onRefused).invoke();
            return Unit.INSTANCE;
        }, activity);
    }
}
