/*
 * Holds the home screen's views in one immutable holder, filled by a single positional constructor
 * and exposed through getRoot for the ViewBinding contract. Three of the views are stored twice,
 * under their layout names and again under the shorter names other home-screen code reads, so
 * either name reaches the same view. The map sits behind a ViewStub, and two ad slots are nested
 * bindings rather than plain views.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the home screen (content_home_screen_updated) as HomeActivity binds it: the feature
 * tiles, the search bar, the current-location card with its static map, the premium button and the
 * ad slots.
 */
public final class ActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout bannerAdLayout;
    public final LottieAnimationView btnPremium;
    public final ConstraintLayout btnStartRouteFinder;
    public final AppCompatImageView imageMenu;
    public final AppCompatImageView imgHomeCurrentLocation;
    public final AppCompatImageView imgStaticMap;
    public final ConstraintLayout layMoreTool;
    public final ConstraintLayout layMyLocation;
    public final ConstraintLayout layNearByPlaces;
    public final ConstraintLayout laySatelliteMap;
    public final ConstraintLayout laySearchDestination;
    public final ConstraintLayout layTrafficMap;
    public final ConstraintLayout layTravelTool;
    public final ConstraintLayout layVoiceRoute;
    public final ConstraintLayout mainParent;
    /**
     * A ViewStub has no map inside it until it is inflated, so code that needs the map must
     * inflate the stub first; this field does not change to the inflated view.
     */
    public final ViewStub mapViewStub;
    /**
     * Nested binding, so the ad views are reached through this object's own fields.
     */
    public final BannerBinding mediumNativeLayout;
    public final ConstraintLayout nativeAdLayout;
    public final ConstraintLayout navigationCard;
    /**
     * Takes the nestedScrollView parameter under a different name; a search for the parameter name
     * won't find this field.
     */
    public final NestedScrollView scrollContainer;
    public final MaterialTextView searchEditText;
    public final BannerBinding smallBanner;
    public final MaterialTextView txtCurrentLocationAddress;
    public final TextView txtNearByPlacesTitle;
    public final TextView txtSatelliteMapTitle;
    public final TextView txtTrafficMapTitle;
    public final TextView txtVoiceRouteTitle;
    public final View viewVoiceSearch;

    /**
     * Twenty-nine positional arguments, many of the same type: swapping two ConstraintLayout or
     * TextView arguments still compiles and quietly attaches the wrong view to a field, so keep
     * the order in step with the callers.
     */
    public ActivityBinding(ConstraintLayout root, ConstraintLayout bannerAdLayout, LottieAnimationView btnPremium,
            ConstraintLayout btnStartRouteFinder, AppCompatImageView imageMenu, AppCompatImageView imgHomeCurrentLocation,
            AppCompatImageView imgStaticMap, ConstraintLayout layMoreTool, ConstraintLayout layMyLocation,
            ConstraintLayout layNearByPlaces, ConstraintLayout laySatelliteMap, ConstraintLayout laySearchDestination,
            ConstraintLayout layTrafficMap, ConstraintLayout layTravelTool, ConstraintLayout layVoiceRoute,
            ConstraintLayout mainParent, ViewStub mapViewStub, BannerBinding mediumNativeLayout,
            ConstraintLayout nativeAdLayout, ConstraintLayout navigationCard, NestedScrollView nestedScrollView,
            MaterialTextView searchEditText, BannerBinding smallBanner, MaterialTextView txtCurrentLocationAddress,
            TextView txtNearByPlacesTitle, TextView txtSatelliteMapTitle, TextView txtTrafficMapTitle,
            TextView txtVoiceRouteTitle, View viewVoiceSearch) {
        this.root = root;
        this.bannerAdLayout = bannerAdLayout;
        this.btnPremium = btnPremium;
        this.btnStartRouteFinder = btnStartRouteFinder;
        this.imageMenu = imageMenu;
        this.imgHomeCurrentLocation = imgHomeCurrentLocation;
        this.imgStaticMap = imgStaticMap;
        this.layMoreTool = layMoreTool;
        this.layMyLocation = layMyLocation;
        this.layNearByPlaces = layNearByPlaces;
        this.laySatelliteMap = laySatelliteMap;
        this.laySearchDestination = laySearchDestination;
        this.layTrafficMap = layTrafficMap;
        this.layTravelTool = layTravelTool;
        this.layVoiceRoute = layVoiceRoute;
        this.mainParent = mainParent;
        this.mapViewStub = mapViewStub;
        this.mediumNativeLayout = mediumNativeLayout;
        this.nativeAdLayout = nativeAdLayout;
        this.navigationCard = navigationCard;
        this.scrollContainer = nestedScrollView;
        this.searchEditText = searchEditText;
        this.smallBanner = smallBanner;
        this.txtCurrentLocationAddress = txtCurrentLocationAddress;
        this.txtNearByPlacesTitle = txtNearByPlacesTitle;
        this.txtSatelliteMapTitle = txtSatelliteMapTitle;
        this.txtTrafficMapTitle = txtTrafficMapTitle;
        this.txtVoiceRouteTitle = txtVoiceRouteTitle;
        this.viewVoiceSearch = viewVoiceSearch;
        // The aliases are assigned last from the same parameters, so adContainer is
        // bannerAdLayout, bannerBinding is smallBanner and locationText is
        // txtCurrentLocationAddress; being final, each must be set exactly once in this
        // constructor.
        this.adContainer = bannerAdLayout;
        this.bannerBinding = smallBanner;
        this.locationText = txtCurrentLocationAddress;
    }

    /**
     * Returns the same root the caller passed in as the first argument.
     */
    @Override
    public View getRoot() {
        return this.root;
    }

    /** The names HomeActivity's start task and address lookup read the banner slot and address line by. */
    public final ConstraintLayout adContainer;
    public final BannerBinding bannerBinding;
    public final MaterialTextView locationText;
}
