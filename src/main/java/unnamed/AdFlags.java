/*
 * Gathers process-wide ad state as public static booleans that any class reads and writes
 * directly, with no accessors, so a value one screen sets is what the next screen sees. Each flag
 * starts false when the class loads and changes only by direct assignment. Nothing here saves
 * them, so they start over as false when the process restarts.
 */
package unnamed;

/**
 * The app's ad state flags, one static field each, shared by every screen for the life of the
 * process.
 */
public class AdFlags {
    /**
     * A single shared instance that carries no state of its own: every flag is static, so reading
     * through INSTANCE or through the class gives the same value.
     */
    public static final AdFlags INSTANCE = new AdFlags();

    /**
     * None of these fields is volatile or guarded by a lock, so a write made on one thread is not
     * guaranteed to be seen on another; keep reads and writes on the same thread.
     */
    public static boolean adDismissed;
    public static boolean adEnabled;
    public static boolean adLoadingInProgress;
    public static boolean adPending;
    public static boolean adReady;
    public static boolean adRequired;
    /**
     * Similar names are separate fields: adShowing, fullScreenAdShowing, interstitialShowing,
     * isAdShowing and showing each hold their own value, so setting one leaves the others
     * unchanged.
     */
    public static boolean adShowing;
    public static boolean adShown;
    public static boolean adSkipped;
    public static boolean adaptiveBannerLoadedIAP;
    public static boolean adaptiveBannerLoadedIntro;
    /**
     * adsDisabled and disabled, and likewise adEnabled and enabled, are distinct fields with no
     * link between them.
     */
    public static boolean adsDisabled;
    public static boolean altitudeAdDisabled;
    public static boolean altitudeAdFlag;
    public static boolean appOpenShowing;
    public static boolean areaMeasureAd;
    public static boolean backAdDisabled;
    public static boolean backBlocked;
    public static boolean bannerLoaded;
    public static boolean blockBack;
    public static boolean blocked;
    public static boolean bypassAd;
    public static boolean canShowAppOpen;
    public static boolean canShowInterstitial;
    public static boolean compassAd;
    public static boolean countryInfoAd;
    public static boolean currencyAdDisabled;
    public static boolean currencyAdFlag;
    public static boolean disabled;
    public static boolean dismissed;
    public static boolean enabled;
    public static boolean exitRequested;
    public static boolean famousPlacesAd;
    public static boolean forceInterstitial;
    public static boolean fullScreenAdShowing;
    public static boolean gpsCameraAd;
    public static boolean interstitialActive;
    public static boolean interstitialLoaded;
    public static boolean interstitialLoaded2;
    public static boolean interstitialPending;
    public static boolean interstitialReady;
    public static boolean interstitialShowing;
    public static boolean interstitialShown;
    public static boolean interstitialSkipped;
    public static boolean isAdShowing;
    public static boolean isAppInForeground;
    public static boolean isAppOpenBlocked;
    public static boolean isBackBlocked;
    public static boolean isInterstitialLoaded;
    public static boolean largeBannerLoaded;
    public static boolean nativeFullScreenLoadedIntro;
    public static boolean nativeLoaded;
    public static boolean nativeLowLoaded;
    public static boolean navigated;
    public static boolean navigationLaunched;
    public static boolean navigationStarted;
    public static boolean newNativeLoaded;
    public static boolean newNativeSmallLoaded;
    public static boolean newNativeSmallLoaded2;
    public static boolean newNativeSmallLoaded3;
    public static boolean parkingAd;
    public static boolean pendingShow;
    public static boolean qrAdFlag;
    public static boolean qrCodeAdDisabled;
    public static boolean resumeAdEnabled;
    public static boolean returningToNewArea;
    public static boolean rewardGranted;
    public static boolean rewardedShown;
    public static boolean savedAreaAd;
    public static boolean savedLocationAd;
    public static boolean showAdOnStart;
    public static boolean showing;
    public static boolean shown;
    public static boolean skipAppOpenAd;
    public static boolean speedometerAd;
    public static boolean splashLoaded;
    public static boolean suppressAd;
    public static boolean suppressed;
    public static boolean tripPlannerAd;
    public static boolean weatherAd;
    public static boolean worldClockAd;

    /**
     * Package-private, so classes in this package could create more instances, but those would
     * still share the same static flags.
     */
    AdFlags() {
    }

    /** The interstitial's shared load state, which the screens' onPause reads. */
    public static final AdLoadState2 loadState = new AdLoadState2();
    /** The native ad id the native ad manager starts with, until a screen hands it one. */
    public static String defaultNativeId = "";
    /** The app-open ad's shared state, which its show step reads. */
    public static final ObjectHolder holder = new ObjectHolder();
}
