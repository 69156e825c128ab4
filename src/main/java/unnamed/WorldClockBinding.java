/*
 * Holds the world clock screen's views in final fields, set once by the constructor from views
 * looked up elsewhere, with rootView returned as the binding's root. The small banner is kept as
 * its own nested BannerBinding.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.AnalogClock.AnalogView;

/**
 * The world clock screen's views, as WorldClockActivity looks them up in activity_world_clock.
 */
public final class WorldClockBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout addTimes;
    public final ConstraintLayout bannerAdLayout;
    public final AnalogView clockView;
    public final FrameLayout frameForFragment;
    public final AppCompatImageView imgBack;
    public final ConstraintLayout main;
    public final RecyclerView recyclerView;
    /**
     * Nested binding of the included banner; its views are read through this object's fields.
     */
    public final BannerBinding smallBannerLayout;
    public final TextView timezoneId;
    public final TextView timezoneText;

    /**
     * Stores each argument as given, in field order, with no null checks or lookups.
     */
    public WorldClockBinding(ConstraintLayout rootView, ConstraintLayout addTimes, ConstraintLayout bannerAdLayout,
            AnalogView clockView, FrameLayout frameForFragment, AppCompatImageView imgBack, ConstraintLayout main,
            RecyclerView recyclerView, BannerBinding smallBannerLayout, TextView timezoneId, TextView timezoneText) {
        this.rootView = rootView;
        this.addTimes = addTimes;
        this.bannerAdLayout = bannerAdLayout;
        this.clockView = clockView;
        this.frameForFragment = frameForFragment;
        this.imgBack = imgBack;
        this.main = main;
        this.recyclerView = recyclerView;
        this.smallBannerLayout = smallBannerLayout;
        this.timezoneId = timezoneId;
        this.timezoneText = timezoneText;
    }

    /**
     * Returns rootView typed as ConstraintLayout, narrowing ViewBinding's View return type; main
     * is a separate field and not what this returns.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
