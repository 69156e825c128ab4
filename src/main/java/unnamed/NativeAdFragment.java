/*
 * Fragment that shows a full-screen native ad in its inflated layout. onViewCreated checks ad
 * gating and remote config, logs a request event, then hands the container, ad frame and shimmer
 * to the native ad manager; when a check fails it hides ad views instead. onDestroyView destroys
 * the ad that manager holds and clears it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Ref;

public final class NativeAdFragment extends androidx.fragment.app.Fragment {
    public ActivityTravelBinding binding;
    public SliderActivity sliderActivity;
    /**
     * Created on first use under a lock, so both reads in onViewCreated share one store.
     */
    public final Lazy remoteConfig = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(8,this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater; the passed container is not used, so nothing
        // is attached here.
        binding = ActivityTravelBinding.inflate(getLayoutInflater());
        final ConstraintLayout root = (ConstraintLayout) getBinding().root;
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Only while attached to an activity: destroys the manager's loaded ad, if any, and clears
        // the reference before the view goes away.
        if (getActivity() != null) {
            final NativeAdManager loader = ActivityNav.nativeAds();
            final com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd nativeAd = (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) loader.loadedAd;
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            loader.loadedAd = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        final BaseActivity4 activity = (BaseActivity4) getActivity();
        if (activity == null) {
            return;
        }
        // Ads disabled for this activity, or the remote flag off, hides the container and requests
        // nothing.
        if (ActivityNav.isAdsDisabled(activity)
                || !((RemoteConfigStore) remoteConfig.getValue()).getBoolean("OB1_FS_Native_ad_control")) {
            AdViewHider.hideView((ConstraintLayout) getBinding().adContainer);
            return;
        }
        final String adUnitId =
                ((RemoteConfigStore) remoteConfig.getValue()).getString("AD_id_OB1_FS_Native");
        // An empty ad unit id also skips the request, setting the container to GONE directly.
        if (adUnitId.length() == 0) {
            ((ConstraintLayout) getBinding().adContainer).setVisibility(View.GONE);
            return;
        }
        Bundle bundle = BundleFactory.bundleOf(FirebaseAnalytics.Param.ITEM_ID,
                "main_native_ad_request", FirebaseAnalytics.Param.ITEM_NAME, "MainNativeAdManager");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Native");
        final FirebaseAnalytics analytics = AppUtils.analytics;
        // With no analytics instance set, the request simply goes unlogged.
        if (analytics != null) {
            analytics.logEvent("main_native_ad_request", bundle);
        }
        // One flag shared by the click action and the error callback, so both see the same load
        // state.
        final Ref.BooleanRef adLoadState = new Ref.BooleanRef();
        final ConstraintLayout nativeContainer = (ConstraintLayout) getBinding().adContainer;
        final FrameLayout nativeAdPlaceholder = ((BannerBinding) getBinding().nativeAdLayout).adFrame;
        final ShimmerFrameLayout shimmerNativeAd = ((BannerBinding) getBinding().nativeAdLayout).shimmer;
        final RouteClickAction clickAction = new RouteClickAction(2, adLoadState, activity, this);
        final DispatchTask nativeAdCallback = new DispatchTask(18, this);
        final AdErrorCallback errorCallback = new AdErrorCallback(adLoadState, 7);


        // Ads-disabled is checked again here along with isAdLoadAllowed; failing either hides the
        // container, frame and shimmer.
        if (!ActivityNav.isAdsDisabled(activity)) {
            if (ActivityNav.isAdLoadAllowed(activity)) {
                // The shimmer is started before the request, so the placeholder animates while the
                // ad loads.
                shimmerNativeAd.startShimmer();
                ActivityNav.nativeAds().showNative(activity, adUnitId,
                        R.layout.full_screen_native_ad, nativeContainer, nativeAdPlaceholder,
                        shimmerNativeAd, clickAction, nativeAdCallback, errorCallback);
                return;
            }
        }
        AdViewHider.hideView(nativeContainer);
        AdViewHider.hideView(nativeAdPlaceholder);
        AdViewHider.hideView(shimmerNativeAd);
    }

    /**
     * Returns the binding set in onCreateView; if it was never set, throwUninitialized reports it.
     */
    public final ActivityTravelBinding getBinding() {
        final ActivityTravelBinding binding2 = binding;
        if (binding2 != null) {
            return binding2;
        }
        AsyncHelpers.throwUninitialized("binding");
        throw null;
    }
}
