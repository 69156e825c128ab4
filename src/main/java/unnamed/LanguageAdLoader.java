/*
 * Runs as a no-argument callback that shows or stops the language screen's native ad, based on a
 * shared boolean flag. When the flag is true, kind 0 shows the ad at once. Other kinds first check
 * premium status and connectivity, then either start the shimmer and show the ad or hide the ad
 * views. When the flag is false, every kind only stops the banner shimmer. The flag is read when
 * invoke runs, not when the loader is built, so a change made through the shared Ref before the
 * call still counts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class LanguageAdLoader implements Function0 {
    public final int kind;
    /**
     * This is a holder shared with the creator, so the creator can change its element after this
     * loader exists.
     */
    public final Ref.BooleanRef state;
    public final LanguageActivity activity;

    public LanguageAdLoader(Ref.BooleanRef state, LanguageActivity activity, int kind) {
        this.kind = kind;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        BannerBinding bannerBinding;
        switch (this.kind) {
            case 0:
                int i = LanguageActivity.NO_VALUE;
                Ref.BooleanRef state = this.state;
                LanguageActivity activity = this.activity;
                // Every branch needs the activity's binding to be set first. Otherwise
                // throwUninitialized("binding") is called.
                if (state.element) {
                    ActivityMainBinding activityMainBinding = activity.binding;
                    if (activityMainBinding != null) {
                        ConstraintLayout adContainer = activityMainBinding.adContainer;
                        BannerBinding bannerBinding2 = activityMainBinding.banner;
                        FrameLayout adFrame = bannerBinding2.adFrame;
                        // This path does not check premium or connectivity, and it does not start
                        // the shimmer before requesting the ad, unlike the default branch.
                        ActivityNav.showNativeAd(activity, R.layout.language_medium_native_ad, adContainer, adFrame, bannerBinding2.shimmer);
                    } else {
                        AsyncHelpers.throwUninitialized("binding");
                        // If throwUninitialized returns normally, throw null still raises a
                        // NullPointerException, so this branch never goes on to use a null
                        // binding.
                        throw null;
                    }
                } else {
                    ActivityMainBinding activityMainBinding3 = activity.binding;
                    if (activityMainBinding3 != null) {
                        bannerBinding = activityMainBinding3.banner;
                        bannerBinding.shimmer.stopShimmer();
                    } else {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                int i2 = LanguageActivity.NO_VALUE;
                Ref.BooleanRef state2 = this.state;
                LanguageActivity activity2 = this.activity;
                if (state2.element) {
                    ActivityMainBinding activityMainBinding4 = activity2.binding;
                    if (activityMainBinding4 != null) {
                        ConstraintLayout adContainer2 = activityMainBinding4.adContainer;
                        BannerBinding bannerBinding3 = activityMainBinding4.banner;
                        FrameLayout adFrame2 = bannerBinding3.adFrame;
                        ShimmerFrameLayout shimmer = bannerBinding3.shimmer;
                        // Only load an ad for non-premium users with a connection; otherwise hide the ad views
                        if (!ActivityNav.isPremium(activity2) && ActivityNav.isConnected(activity2)) {
                            // Only this branch starts the shimmer before it asks for the ad.
                            shimmer.startShimmer();
                            ActivityNav.showNativeAd(activity2, R.layout.language_medium_native_ad, adContainer2, adFrame2, shimmer);
                        } else {
                            // All three views are hidden, so no empty container or placeholder
                            // stays on screen.
                            AdViewHider.hideView(adContainer2);
                            AdViewHider.hideView(adFrame2);
                            AdViewHider.hideView(shimmer);
                        }
                    } else {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    // When the flag is false, the views keep their visibility and only the shimmer
                    // animation stops.
                    ActivityMainBinding activityMainBinding6 = activity2.binding;
                    if (activityMainBinding6 != null) {
                        bannerBinding = activityMainBinding6.banner;
                        bannerBinding.shimmer.stopShimmer();
                    } else {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
