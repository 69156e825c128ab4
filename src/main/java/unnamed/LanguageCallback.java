/*
 * Reacts to the boolean outcome of a banner load on the language screen. A true result changes
 * nothing. A false result, with the remote-config flag on and the user not ad-free, hides the
 * banner and shows the native container. It then either hides that container again or starts the
 * shimmer and asks ActivityNav.loadNativeAd for a native ad into the medium layout. The listener
 * and error callback share one BooleanRef. Only kind 0 is handled; any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

/**
 * The language screen's rectangle banner result (kind 0): when no banner came and
 * Language_Banner_ad_fail_show_native_control is on, the native ad takes the banner's place.
 */
public final class LanguageCallback implements Function1
{
    /**
     * Picks the branch taken in invoke; any value other than 0 reaches the default case and throws
     * IllegalStateException.
     */
    public final int kind;
    public final LanguageActivity activity;

    public LanguageCallback(final LanguageActivity activity, final int n) {
        this.kind = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // The argument is unboxed below, so a null argument throws NullPointerException.
        final Boolean value = (Boolean)o;
        switch (kind) {
            case 0: {
                final boolean booleanValue = value;
                final int state = LanguageActivity.NO_VALUE;
                // A true result means the banner arrived, so the method only returns Unit.
                if (!booleanValue) {
                    final LanguageActivity activity = this.activity;
                    // The flag defaults to false when the key is absent from prefs, so the native
                    // fallback is off unless remote config turns it on.
                    if (activity.getRemoteConfig().prefs.getBoolean("Language_Banner_ad_fail_show_native_control", false) && !ActivityNav.isAdFree(activity)) {
                        final ActivityMainBinding binding = activity.binding;
                        // An unset binding throws UninitializedPropertyAccessException naming
                        // "binding", rather than a plain NullPointerException.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The banner slot is hidden before the native container is shown, so the
                        // two never appear together.
                        ViewUtils.hide(binding.bannerAdLayout);
                        final ActivityMainBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.nativeAdLayout.setVisibility(0);
                        if (!ActivityNav.isAdFree(activity)) {
                            final String adId = activity.getRemoteConfig().getString("AD_id_Language_Native");
                            // The container is hidden here only when the device is offline and the
                            // ad id is empty. For example, offline with a non-empty id still goes
                            // to the else branch, where the online check below hides the views
                            // instead.
                            if (!ActivityNav.isOnline(activity) && adId.length() == 0) {
                                final ActivityMainBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding3.nativeAdLayout.setVisibility(8);
                            } else {
                                // The same BooleanRef goes to both LanguageAdLoader and
                                // AdErrorCallback, giving them one mutable flag to share across
                                // the load.
                                final Ref.BooleanRef holder = new Ref.BooleanRef();
                                final ActivityMainBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                final ConstraintLayout container = binding3.nativeAdLayout;
                                final BannerBinding nativeAdLayout = binding3.mediumNativeAd;
                                final FrameLayout adFrame = nativeAdLayout.adFrame;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                final ShimmerFrameLayout shimmer = nativeAdLayout.shimmer;
                                final LanguageAdLoader adListener = new LanguageAdLoader(holder, activity, 1);
                                final ConfigSupplier simpleCallback = new ConfigSupplier(28);
                                final AdErrorCallback holderCallback = new AdErrorCallback(holder, 5);
                                // Ad-free status and connectivity are checked again right before
                                // the request, because the earlier test also lets an online device
                                // with an empty id through.
                                if (!ActivityNav.isAdFree(activity) && ActivityNav.isOnline(activity)) {
                                    // The shimmer starts before the request so the placeholder
                                    // animates while the ad loads.
                                    shimmer.startShimmer();
                                    ActivityNav.loadNativeAd(activity, adId, R.layout.language_medium_native_ad, container, adFrame, shimmer, adListener, simpleCallback, holderCallback);
                                } else {
                                    // When no request is made, the container, frame and shimmer
                                    // are all hidden so no empty placeholder stays on screen.
                                    ViewUtils.hide(container);
                                    ViewUtils.hide(adFrame);
                                    ViewUtils.hide(shimmer);
                                }
                            }
                        } else {
                            final ActivityMainBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtils.hide(binding3.nativeAdLayout);
                        }
                    }
                }
                // Unit is returned for each handled result because Function1 must return an
                // object.
                return unit;
            }
            default:
                throw new IllegalStateException("LanguageCallback kind " + kind);
        }
    }
}
