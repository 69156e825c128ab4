package nativeads;

import android.content.Context;

import unnamed.ActivityNav;

/**
 * A native ad request's state on the older expense screen: enabled when the device is online at
 * creation, so the screen asks for an ad; otherwise it hides the ad slot.
 */
public final class NativeAdHelper {
    public boolean enabled;

    public NativeAdHelper(Context context) {
        this.enabled = ActivityNav.hasInternet(context);
    }
}
