package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the splash layout as SplashActivity binds it: the root (twice, as the layout and as
 * the insets target), the banner and native ad slots, the progress bar with its status text, and
 * the start button with its text.
 */
public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /** banner_ad_layout, shown when the splash shows a banner. */
    public final ConstraintLayout primaryAdLayout;
    public final ConstraintLayout mainLayout;
    /** native_ad_layout, shown when the splash shows a native ad. */
    public final ConstraintLayout secondaryAdLayout;
    public final ProgressBar progressBar;
    public final BannerBinding bannerBinding;
    public final BannerBinding adaptiveBannerBinding;
    public final ConstraintLayout startBtn;
    /** tvAd: the loading status beside the progress bar. */
    public final TextView statusText;
    public final TextView adNote;
    /** tvStart: the start button's text. */
    public final TextView startText;

    public ActivitySplashBinding(ConstraintLayout rootLayout, ConstraintLayout primaryAdLayout, ConstraintLayout mainLayout,
            ConstraintLayout secondaryAdLayout, ProgressBar progressBar, BannerBinding bannerBinding,
            BannerBinding adaptiveBannerBinding, ConstraintLayout startBtn, TextView statusText, TextView adNote,
            TextView startText) {
        this.rootLayout = rootLayout;
        this.primaryAdLayout = primaryAdLayout;
        this.mainLayout = mainLayout;
        this.secondaryAdLayout = secondaryAdLayout;
        this.progressBar = progressBar;
        this.bannerBinding = bannerBinding;
        this.adaptiveBannerBinding = adaptiveBannerBinding;
        this.startBtn = startBtn;
        this.statusText = statusText;
        this.adNote = adNote;
        this.startText = startText;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
