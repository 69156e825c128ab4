package unnamed;

import android.widget.RatingBar;

import com.dratara.maps.livesatellite.navigation.routefinder.NavigationDrawerActivity;

/** The settings' rate-us dialog's stars: the rating the user sets is kept for the submit button. */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final NavigationDrawerActivity activity;
    public final RatingBar ratingBar;
    public final FloatHolder rating;

    public RatingChangeListener(NavigationDrawerActivity activity, RatingBar ratingBar, FloatHolder rating) {
        this.activity = activity;
        this.ratingBar = ratingBar;
        this.rating = rating;
    }

    @Override
    public final void onRatingChanged(RatingBar bar, float value, boolean fromUser) {
        this.rating.value = value;
    }
}
