package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the language screen as LanguageActivity binds it: the root (twice, as the layout and
 * as the insets target), the back icon, the top banner, the rectangle banner and native ad slots,
 * the language list with its loading shimmer, and the confirm text (tvSkip). MainActivity, the
 * older home screen, binds its own activity_main views through the second constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageButton backIcon;
    /** banner_ad_layout, holding the top banner. */
    public final ConstraintLayout topBannerLayout;
    /** banner_medium_ad_layout, holding the rectangle banner. */
    public final ConstraintLayout bannerAdLayout;
    public final RecyclerView languageRecyclerView;
    public final ConstraintLayout mainLayout;
    public final BannerBinding mediumBanner;
    public final BannerBinding mediumNativeAd;
    public final ConstraintLayout nativeAdLayout;
    public final ShimmerFrameLayout shimmerLangItems;
    public final BannerBinding topBanner;
    /** tvSkip: shown once a language is picked; a click saves it and goes on. */
    public final TextView searchButton;

    public ActivityMainBinding(ConstraintLayout rootLayout, ImageButton backIcon, ConstraintLayout topBannerLayout,
            ConstraintLayout bannerAdLayout, RecyclerView languageRecyclerView, ConstraintLayout mainLayout,
            BannerBinding mediumBanner, BannerBinding mediumNativeAd, ConstraintLayout nativeAdLayout,
            ShimmerFrameLayout shimmerLangItems, BannerBinding topBanner, TextView searchButton) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.topBannerLayout = topBannerLayout;
        this.bannerAdLayout = bannerAdLayout;
        this.languageRecyclerView = languageRecyclerView;
        this.mainLayout = mainLayout;
        this.mediumBanner = mediumBanner;
        this.mediumNativeAd = mediumNativeAd;
        this.nativeAdLayout = nativeAdLayout;
        this.shimmerLangItems = shimmerLangItems;
        this.topBanner = topBanner;
        this.searchButton = searchButton;
        this.adContainer = nativeAdLayout;
        this.banner = mediumNativeAd;
        this.loadingView = languageRecyclerView;
        this.shimmerContainer = shimmerLangItems;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    // The names the language screen's ad loader and list loader read: the native ad slot and its
    // card, the list that shows once loaded and the shimmer that it replaces.
    public final ConstraintLayout adContainer;
    public final BannerBinding banner;
    public final View loadingView;
    public final ShimmerFrameLayout shimmerContainer;

    // MainActivity's views: the search box with its result list and find-route button, the menu
    // and premium icons, the recent and place lists, and the category tabs with their pager.
    public ImageView destinationAddressSearchId;
    public TextView findRoutId;
    public ImageView imageMenu;
    public ConstraintLayout mainParent;
    public RecyclerView placesRV;
    public ImageView premuimId;
    public RecyclerView recentRV;
    /** The recent list's collector's name for recentRV. */
    public RecyclerView recentList;
    public EditText searchEditText;
    /** The voice search's name for searchEditText. */
    public EditText searchField;
    public ConstraintLayout searchListLayout;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    public ActivityMainBinding(ConstraintLayout rootLayout, ImageView destinationAddressSearchId, TextView findRoutId,
            ImageView imageMenu, ConstraintLayout mainParent, RecyclerView placesRV, ImageView premuimId,
            RecyclerView recentRV, EditText searchEditText, ConstraintLayout searchListLayout, TabLayout tabLayout,
            ViewPager2 viewPager) {
        this(rootLayout, (ImageButton) null, (ConstraintLayout) null, null, null, null, null, null, null, null, null, null);
        this.destinationAddressSearchId = destinationAddressSearchId;
        this.findRoutId = findRoutId;
        this.imageMenu = imageMenu;
        this.mainParent = mainParent;
        this.placesRV = placesRV;
        this.premuimId = premuimId;
        this.recentRV = recentRV;
        this.recentList = recentRV;
        this.searchEditText = searchEditText;
        this.searchField = searchEditText;
        this.searchListLayout = searchListLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
