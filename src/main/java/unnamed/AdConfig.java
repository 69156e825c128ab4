package unnamed;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

import org.koin.java.KoinJavaComponent;

/**
 * Whether the user's consent lets ads be requested (UMP's canRequestAds), asked before an ad is
 * loaded; the screens go on without the ad when it says no. The application context is the one
 * MyApplication hands to Koin.
 */
public final class AdConfig {
    public static final AdConfig instance = new AdConfig();
    /** The callers' other names for the one instance. */
    public static final AdConfig INSTANCE = instance;
    public static final AdConfig config = instance;
    public static final AdConfig enabled = instance;

    private AdConfig() {
    }

    public boolean canRequestAds() {
        Context context = KoinJavaComponent.get(Context.class);
        return UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }

    /* The callers' other names for canRequestAds. */

    public boolean isEnabled() {
        return canRequestAds();
    }

    public boolean isInterstitialEnabled() {
        return canRequestAds();
    }

    public boolean canShowInterstitial() {
        return canRequestAds();
    }

    public boolean isAvailable() {
        return canRequestAds();
    }

    public boolean shouldShowAds() {
        return canRequestAds();
    }

    public boolean isReady() {
        return canRequestAds();
    }

    public boolean canShowAds() {
        return canRequestAds();
    }

    /** Guards count and lastShownTime. */
    public static final Object LOCK = new Object();
    /** Full-screen ads showing now; an app-open ad that is dismissed takes one off, never below 0. */
    public static int count;
    /** SystemClock.elapsedRealtime() when the last full-screen ad closed. */
    public static long lastShownTime;
}
