/*
 * Keeps the exit screen's views in final fields, each stored once by the constructor. getRoot
 * hands back rootLayout. The two ad slots are nested bindings, so their inner views are reached
 * through mediumNativeAd and smallBannerAd.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the exit screen (content_exit_screen) as ExitActivity binds it: the feature
 * shortcuts, the exit and keep-exploring buttons, and the banner and native ad slots.
 */
public final class ContentExitScreenBinding implements ViewBinding {
    /**
     * The outermost view, returned by getRoot. mainLayout is a separate field with its own
     * constructor argument.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout bannerAdLayout;
    public final CardView cardNearByPlaces;
    public final CardView cardSatelliteMap;
    public final CardView cardTrafficMap;
    public final ConstraintLayout mainLayout;
    /**
     * The nested native-ad binding, kept apart from nativeAdLayout, the container field also
     * passed to the constructor.
     */
    public final BannerBinding mediumNativeAd;
    public final ConstraintLayout nativeAdLayout;
    public final BannerBinding smallBannerAd;
    public final MaterialTextView txtExitAnyWay;
    public final MaterialTextView txtKeepExplore;

    /**
     * The arguments must come in this order. Swapping two arguments of the same type, such as the
     * three cards or the two texts, still compiles but binds the wrong view.
     */
    public ContentExitScreenBinding(ConstraintLayout rootLayout, ConstraintLayout bannerAdLayout, CardView cardNearByPlaces,
            CardView cardSatelliteMap, CardView cardTrafficMap, ConstraintLayout mainLayout, BannerBinding mediumNativeAd,
            ConstraintLayout nativeAdLayout, BannerBinding smallBannerAd, MaterialTextView txtExitAnyWay,
            MaterialTextView txtKeepExplore) {
        this.rootLayout = rootLayout;
        this.bannerAdLayout = bannerAdLayout;
        this.cardNearByPlaces = cardNearByPlaces;
        this.cardSatelliteMap = cardSatelliteMap;
        this.cardTrafficMap = cardTrafficMap;
        this.mainLayout = mainLayout;
        this.mediumNativeAd = mediumNativeAd;
        this.nativeAdLayout = nativeAdLayout;
        this.smallBannerAd = smallBannerAd;
        this.txtExitAnyWay = txtExitAnyWay;
        this.txtKeepExplore = txtKeepExplore;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
