/*
 * Holds the compass screen's views in final fields so the screen's code reaches each one by name.
 * The constructor takes all fifteen views in one call and stores each unchanged, and getRoot
 * returns the outermost view, as ViewBinding requires.
 */
package unnamed;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassDialView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The compass screen's views, as CompassActivity looks them up in activity_compass_new.
 */
public final class CompassScreenBinding implements ViewBinding {
    /**
     * The view getRoot returns. It is kept apart from rootLayout, which the constructor receives
     * as its own argument, so the two may be different views.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout bannerAdLayout;
    public final MaterialTextView actionText;
    public final CompassDialView dial;
    public final AppCompatImageView backButton;
    public final LinearLayout locationInfoLayout;
    public final LinearLayout targetCardsLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView targetChipsList;
    public final HorizontalScrollView targetCardsScroll;
    /**
     * A nested binding for the small banner. Its inner views are reached through smallBanner, not
     * through this class.
     */
    public final BannerBinding smallBanner;
    public final MaterialTextView coordinatesText;
    public final MaterialTextView northStatusText;
    public final MaterialTextView titleText;
    public final MaterialTextView sensorStatusText;

    /**
     * Every argument is stored as given, with no null checks. A null argument is kept and only
     * fails when code later uses that field.
     */
    public CompassScreenBinding(ConstraintLayout rootView, ConstraintLayout bannerAdLayout, MaterialTextView actionText,
            CompassDialView dial, AppCompatImageView backButton, LinearLayout locationInfoLayout,
            LinearLayout targetCardsLayout, ConstraintLayout rootLayout, RecyclerView targetChipsList,
            HorizontalScrollView targetCardsScroll, BannerBinding smallBanner, MaterialTextView coordinatesText,
            MaterialTextView northStatusText, MaterialTextView titleText, MaterialTextView sensorStatusText) {
        this.rootView = rootView;
        this.bannerAdLayout = bannerAdLayout;
        this.actionText = actionText;
        this.dial = dial;
        this.backButton = backButton;
        this.locationInfoLayout = locationInfoLayout;
        this.targetCardsLayout = targetCardsLayout;
        this.rootLayout = rootLayout;
        this.targetChipsList = targetChipsList;
        this.targetCardsScroll = targetCardsScroll;
        this.smallBanner = smallBanner;
        this.coordinatesText = coordinatesText;
        this.northStatusText = northStatusText;
        this.titleText = titleText;
        this.sensorStatusText = sensorStatusText;
    }

    /**
     * Returns rootView, not rootLayout, so code that attaches the screen gets this outer
     * container.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The current location's address line: the location updater reads actionText under this name. */
    public MaterialTextView getAddressText() {
        return actionText;
    }
}
