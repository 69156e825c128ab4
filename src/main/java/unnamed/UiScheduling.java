package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * The steps after the currency converter's interstitial, under the names its callback
 * (CurrencyConverterCallback) calls: rootView takes the ad loading dialog off the screen, and
 * schedule runs the next step on the main thread once the ad's own callback has returned.
 */
public final class UiScheduling {
    private UiScheduling() {
    }

    public static void rootView(Activity activity) {
        ActivityNav.dismissLoading(activity);
    }

    public static void schedule(Function0 step) {
        new Handler(Looper.getMainLooper()).post(step::invoke);
    }
}
