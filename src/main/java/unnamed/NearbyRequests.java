package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The nearby screen's next interstitial, requested once the shown one has closed
 * (NearbyTapListener): with the network up, for a user who isn't premium and while the remote
 * flag allows it, onStart runs and the ad is loaded; onLoaded hears the ad, onFailed the error.
 */
public final class NearbyRequests {
    private NearbyRequests() {
    }

    public static void requestNearby(NearbyActivity activity, final Function0 onStart, final Function1 onLoaded, final Function1 onFailed) {
        if (!AppHelper.isNetworkAvailable(activity) || ActivityNav.isPremium(activity)
                || !activity.remoteConfig().getBoolean("Nearby_Places_Interstital_ad_control")) {
            return;
        }
        onStart.invoke();
        InterstitialAd.load(activity, activity.remoteConfig().getString("AD_id_Nearby_Places_Interstital"), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        onLoaded.invoke(ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        onFailed.invoke(error);
                    }
                });
    }
}
