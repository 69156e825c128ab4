package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

public final class LanguageCallback implements Invoker
{
    public final int kind;
    public final LanguageActivity activity;

    public LanguageCallback(final LanguageActivity activity, final int n) {
        this.kind = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final UnitResult unit = UnitResult.INSTANCE;
        final Boolean value = (Boolean)o;
        switch (kind) {
            case 0: {
                final boolean booleanValue = value;
                final int state = LanguageActivity.staticState;
                if (!booleanValue) {
                    final LanguageActivity activity = this.activity;
                    if (activity.getAdPrefs().preferences.getBoolean("Language_Banner_ad_fail_show_native_control", false) && !ActivityNav.isAdFree(activity)) {
                        final LanguageBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewUtils.hide(binding.bannerLayout);
                        final LanguageBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ConstraintLayout)binding2.nativeAdContainer).setVisibility(0);
                        if (!ActivityNav.isAdFree(activity)) {
                            final String adId = activity.getAdPrefs().getString("AD_id_Language_Native");
                            if (!ActivityNav.isOnline(activity) && adId.length() == 0) {
                                final LanguageBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ConstraintLayout)binding3.nativeAdContainer).setVisibility(8);
                            } else {
                                final ValueHolder holder = new ValueHolder();
                                final LanguageBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                final ConstraintLayout container = (ConstraintLayout)binding3.nativeAdContainer;
                                final NativeAdLayoutBinding nativeAdLayout = (NativeAdLayoutBinding)binding3.nativeAdLayout;
                                final FrameLayout adFrame = nativeAdLayout.adFrame;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                final ShimmerFrameLayout shimmer = nativeAdLayout.shimmerLayout;
                                final LanguageAdListener adListener = new LanguageAdListener(holder, activity, 1);
                                final SimpleCallback simpleCallback = new SimpleCallback(28);
                                final HolderCallback holderCallback = new HolderCallback(holder, 5);
                                if (!ActivityNav.isAdFree(activity) && ActivityNav.isOnline(activity)) {
                                    shimmer.startShimmer();
                                    NativeAdLoader.INSTANCE.load(activity, adId, R.layout.language_medium_native_ad, container, adFrame, shimmer, adListener, simpleCallback, holderCallback);
                                } else {
                                    ViewUtils.hide(container);
                                    ViewUtils.hide(adFrame);
                                    ViewUtils.hide(shimmer);
                                }
                            }
                        } else {
                            final LanguageBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ViewUtils.hide((ConstraintLayout)binding3.nativeAdContainer);
                        }
                    }
                }
                return unit;
            }
            default: {
                final int state = LanguageActivity.staticState;
                final LanguageActivity activity = this.activity;
                AppUtils.onActionTaken(activity);
                if (AppUtils.shouldShowInterstitial()) {
                    activity.adLauncher.run(new ActivityTask(6, activity));
                } else {
                    activity.continueToNext();
                }
                return unit;
            }
        }
    }
}
