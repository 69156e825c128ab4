package ads;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads an AdMob banner with the given ad unit into a container, as BannerActivity does for its
 * own screens, and tells the caller whether one came.
 */
public final class BannerAds {
    private BannerAds() {
    }

    /**
     * The banner is added to container only once it has loaded; onLoaded gets true then, false
     * when the load fails. A collapsible banner asks AdMob to collapse it at the bottom.
     */
    public static void loadBanner(Activity activity, String adUnitId, FrameLayout container, boolean collapsible, Function1<Boolean, Unit> onLoaded) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // Before layout the container is 0 px wide, and the screen's width is used instead.
        float widthPixels = container.getWidth() > 0 ? container.getWidth() : activity.getResources().getDisplayMetrics().widthPixels;
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / activity.getResources().getDisplayMetrics().density)));
        AdRequest.Builder builder = new AdRequest.Builder();
        if (collapsible) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.removeAllViews();
                container.addView(adView);
                onLoaded.invoke(true);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                onLoaded.invoke(false);
            }
        });
        adView.loadAd(builder.build());
    }
}
