/*
 * A Kotlin coroutine body written as a SuspendLambda. create copies the page and activity into a
 * fresh instance for a new continuation, and invoke makes one and runs invokeSuspend.
 * invokeSuspend builds and starts an AdLoader and returns Unit without suspending. The ad arrives
 * later through the forNativeAd callback, which fills the large or the small layout as the Remote
 * Config flag says; the AdListener handles failure.
 */
package slider;

import android.view.View;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ExitNativeLayoutBinding;
import com.dratara.maps.livesatellite.navigation.routefinder.home.SliderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.RemoteConfig;

import binding.SliderBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The older onboarding screen's native ad request for a page, run on the main thread. The ad goes
 * into the large or the small ad view, whichever loadNativeAd made visible; the shimmer goes away
 * when the ad comes, and the whole ad container when none comes.
 */
public final class NativeAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The page the ad was asked for. */
    public final int page;
    public final SliderActivity activity;

    public NativeAdLoader(int page, SliderActivity activity, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.page = page;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NativeAdLoader(this.page, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Function2 passes both arguments untyped. invokeSuspend gets Unit because the body has no
        // earlier suspension to resume from.
        return ((NativeAdLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SliderBinding binding = this.activity.getBinding();
        ShimmerFrameLayout shimmer = binding.shimmerLayout;
        // true selects the large layout and false the small one, read again for each page's
        // request.
        boolean large = RemoteConfig.INSTANCE.getBoolean(this.activity, "slider_ad_small_or_large_control");
        // The ad unit id is read from Remote Config at request time, so a changed value applies to
        // the next request.
        String adUnitId = RemoteConfig.INSTANCE.getString(this.activity, "key_native_ad_id", "");
        AdLoader adLoader = new AdLoader.Builder(this.activity, adUnitId).forNativeAd(nativeAd -> {
            // The ad can arrive after the screen is destroyed. It is then destroyed instead of
            // bound, and no views are touched.
            if (this.activity.isDestroyed()) {
                nativeAd.destroy();
                return;
            }
            // The shimmer is hidden before binding, so the placeholder never shows over the filled
            // ad.
            shimmer.setVisibility(View.GONE);
            shimmer.stopShimmer();
            if (large) {
                ExitNativeLayoutBinding largeAd = binding.largeNativeAd;
                // Each asset view is registered with the NativeAdView before setNativeAd, so
                // clicks and impressions on those views count for the ad.
                largeAd.adView.setHeadlineView(largeAd.adHeadline);
                largeAd.adView.setBodyView(largeAd.adBody);
                largeAd.adView.setCallToActionView(largeAd.adCallToAction);
                largeAd.adHeadline.setText(nativeAd.getHeadline());
                largeAd.adBody.setText(nativeAd.getBody());
                largeAd.adCallToAction.setText(nativeAd.getCallToAction());
                largeAd.adView.setNativeAd(nativeAd);
            } else {
                NativeAdView smallAd = binding.smallNativeAd.root;
                TextView headline = smallAd.findViewById(R.id.introAdHeadline);
                TextView body = smallAd.findViewById(R.id.introAdBody);
                TextView callToAction = smallAd.findViewById(R.id.introAdSmallButton);
                MediaView media = smallAd.findViewById(R.id.introAdMedia);
                smallAd.setHeadlineView(headline);
                smallAd.setBodyView(body);
                smallAd.setCallToActionView(callToAction);
                smallAd.setIconView(smallAd.findViewById(R.id.introAdIcon));
                smallAd.setMediaView(media);
                headline.setText(nativeAd.getHeadline());
                body.setText(nativeAd.getBody());
                callToAction.setText(nativeAd.getCallToAction());
                // Media content is set on the registered MediaView before setNativeAd, as with the
                // text assets.
                media.setMediaContent(nativeAd.getMediaContent());
                smallAd.setNativeAd(nativeAd);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // On failure the whole container is hidden, not just the shimmer, so no empty ad
                // box stays on the page.
                binding.nativeAdContainer.setVisibility(View.GONE);
                shimmer.setVisibility(View.GONE);
                shimmer.stopShimmer();
            }
        }).build();
        // Sends one request. The answer comes back through the callbacks above, after this method
        // has returned.
        adLoader.loadAd(new AdRequest.Builder().build());
        // Returning without suspending lets the coroutine finish as soon as the request is sent.
        return Unit.INSTANCE;
    }
}
