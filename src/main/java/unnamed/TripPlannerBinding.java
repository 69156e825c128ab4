package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of R.layout.activity_tripplanner that TripPlannerActivity keeps after looking them up;
 * the root is kept twice, as the binding root and as the layout the insets go to.
 */
public final class TripPlannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView backBtn;
    public final ConstraintLayout bannerAdLayout;
    public final TextView btnContinue;
    public final EditText budget;
    public final TextView country;
    public final ConstraintLayout countryLayout;
    public final TextView daily;
    public final LinearLayout dailybudget;
    public final TextView enddate;
    public final LinearLayout enterDateStart;
    public final ConstraintLayout enternametrip;
    public final LinearLayout layTripDatesEmpty;
    public final LinearLayout layTripDatesPicked;
    public final ConstraintLayout mainLayout;
    public final TextView mapDaily;
    public final AppCompatTextView pagenumber;
    public final ImageView progress1;
    public final ImageView progress2;
    public final ImageView progress3;
    public final ImageView progress4;
    public final TextView skip;
    public final BannerBinding smallBannerLayout;
    public final TextView startDate;
    public final AppCompatImageView tempimage;
    public final AppCompatTextView tempname;
    public final AppCompatTextView tempname1;
    public final LinearLayout totalbudget;
    public final AppCompatTextView triplength;
    public final EditText tripname;
    public final TextView txtTripDays;

    public TripPlannerBinding(ConstraintLayout rootView, ImageView backBtn, ConstraintLayout bannerAdLayout,
            TextView btnContinue, EditText budget, TextView country, ConstraintLayout countryLayout,
            TextView daily, LinearLayout dailybudget, TextView enddate, LinearLayout enterDateStart,
            ConstraintLayout enternametrip, LinearLayout layTripDatesEmpty, LinearLayout layTripDatesPicked,
            ConstraintLayout mainLayout, TextView mapDaily, AppCompatTextView pagenumber, ImageView progress1,
            ImageView progress2, ImageView progress3, ImageView progress4, TextView skip,
            BannerBinding smallBannerLayout, TextView startDate, AppCompatImageView tempimage,
            AppCompatTextView tempname, AppCompatTextView tempname1, LinearLayout totalbudget,
            AppCompatTextView triplength, EditText tripname, TextView txtTripDays) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bannerAdLayout = bannerAdLayout;
        this.btnContinue = btnContinue;
        this.budget = budget;
        this.country = country;
        this.countryLayout = countryLayout;
        this.daily = daily;
        this.dailybudget = dailybudget;
        this.enddate = enddate;
        this.enterDateStart = enterDateStart;
        this.enternametrip = enternametrip;
        this.layTripDatesEmpty = layTripDatesEmpty;
        this.layTripDatesPicked = layTripDatesPicked;
        this.mainLayout = mainLayout;
        this.mapDaily = mapDaily;
        this.pagenumber = pagenumber;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progress4 = progress4;
        this.skip = skip;
        this.smallBannerLayout = smallBannerLayout;
        this.startDate = startDate;
        this.tempimage = tempimage;
        this.tempname = tempname;
        this.tempname1 = tempname1;
        this.totalbudget = totalbudget;
        this.triplength = triplength;
        this.tripname = tripname;
        this.txtTripDays = txtTripDays;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
