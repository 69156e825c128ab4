/*
 * Holds one screen's views in plain public fields that either of two constructors fills, each
 * taking a different set of views. Each constructor also writes some views into a second field, so
 * code that uses either set of names reaches the same view object. Fields that a constructor does
 * not receive stay null, so code must read only the names its own constructor filled. getRoot
 * returns rootView in both cases.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of R.layout.activity_tripplanner that TripPlannerActivity keeps after looking them up;
 * the root is kept twice, as the binding root and as the layout the insets go to. The older planner
 * screen (Tripplanner) looks up views of the same layout by their numeric ids and reads them under
 * its own names (root, backbtn, stepTitle, tripNameInput, ...).
 */
public final class TripPlannerBinding implements ViewBinding {
    /**
     * The fields from here to txtTripDays are the ones the first constructor fills, and the second
     * fills only some of them. None of these fields is final, so reassigning one member of an
     * alias pair later leaves its partner pointing at the old view.
     */
    public ConstraintLayout rootView;
    public ImageView backBtn;
    public ConstraintLayout bannerAdLayout;
    public TextView btnContinue;
    public EditText budget;
    public TextView country;
    public View countryLayout;
    public TextView daily;
    public LinearLayout dailybudget;
    public TextView enddate;
    public LinearLayout enterDateStart;
    public ConstraintLayout enternametrip;
    public LinearLayout layTripDatesEmpty;
    public LinearLayout layTripDatesPicked;
    public ConstraintLayout mainLayout;
    public TextView mapDaily;
    public AppCompatTextView pagenumber;
    public ImageView progress1;
    public ImageView progress2;
    public ImageView progress3;
    public ImageView progress4;
    public TextView skip;
    public BannerBinding smallBannerLayout;
    public TextView startDate;
    public AppCompatImageView tempimage;
    public AppCompatTextView tempname;
    public AppCompatTextView tempname1;
    public LinearLayout totalbudget;
    public AppCompatTextView triplength;
    public EditText tripname;
    public TextView txtTripDays;
    /** The bottom panel that the planner hides while the keyboard shows (its banner ad layout). */
    public ConstraintLayout stickyFooter;

    /** The older planner screen's names for the views it keeps. */
    public View root;
    /**
     * The fields from backbtn to tripNameLayout are filled only by the second constructor, so the
     * first leaves them null. Most of them alias a field from the first list, while bannerLl,
     * continue1 and progressBar exist only here.
     */
    public AppCompatImageView backbtn;
    public CardView bannerLl;
    public TextView continue1;
    public View dateLayout;
    public View dateRangeLayout;
    public TextView durationText;
    public View planReadyLayout;
    public View planningLayout;
    public ProgressBar progressBar;
    public EditText searchInput;
    public TextView startdate;
    public TextView stepCount;
    public AppCompatImageView stepImage;
    public TextView stepSubtitle;
    public TextView stepTitle;
    public EditText tripNameInput;
    public View tripNameLayout;

    /**
     * Fills every field in the first list from its parameter of the same name and adds two
     * aliases: root for rootView and stickyFooter for bannerAdLayout. countryLayout is taken as a
     * ConstraintLayout but stored as a plain View, which lets the second constructor put a
     * LinearLayout there.
     */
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
        this.root = rootView;
        this.backBtn = backBtn;
        this.bannerAdLayout = bannerAdLayout;
        this.stickyFooter = bannerAdLayout;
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

    /**
     * Fills the shared fields from the second set of views and copies many of them into an alias,
     * so both names reach one view. For example, tempname1 and stepTitle end up holding the same
     * AppCompatTextView, so setting text through either name changes it. Fields it never assigns,
     * such as btnContinue, bannerAdLayout, stickyFooter, mainLayout, progress1 to progress4 and
     * txtTripDays, stay null.
     */
    public TripPlannerBinding(ConstraintLayout root, AppCompatImageView backbtn, FrameLayout bannerAdContainer,
            CardView bannerLl, EditText searchInput, TextView continue1, TextView country, LinearLayout countryLl,
            TextView daily, LinearLayout dailybudget, TextView enddate, LinearLayout enterDateStart,
            LinearLayout enterDateEnd, LinearLayout enterNameLl, AppCompatTextView pagenumber, ProgressBar progressBar,
            TextView skip, TextView startDate, AppCompatImageView tempimage, AppCompatTextView tempname,
            AppCompatTextView tempname1, LinearLayout totalbudget, AppCompatTextView triplength, EditText tripname) {
        this.rootView = root;
        this.root = root;
        this.backBtn = backbtn;
        this.backbtn = backbtn;
        this.bannerLl = bannerLl;
        // The search field is also stored under budget, so code written against the first
        // constructor's budget field reads this EditText.
        this.budget = searchInput;
        this.searchInput = searchInput;
        this.continue1 = continue1;
        this.country = country;
        this.countryLayout = countryLl;
        this.daily = daily;
        // Several pairs here link differently named views: daily is durationText, dailybudget is
        // dateLayout, enterDateStart is dateRangeLayout and totalbudget is tripNameLayout.
        this.durationText = daily;
        this.dailybudget = dailybudget;
        this.dateLayout = dailybudget;
        this.enddate = enddate;
        this.enterDateStart = enterDateStart;
        this.dateRangeLayout = enterDateStart;
        // enterDateEnd and enterNameLl get no field in the first list; they can be reached only as
        // planReadyLayout and planningLayout.
        this.planReadyLayout = enterDateEnd;
        this.planningLayout = enterNameLl;
        this.pagenumber = pagenumber;
        this.stepCount = pagenumber;
        this.progressBar = progressBar;
        this.skip = skip;
        this.startDate = startDate;
        this.startdate = startDate;
        this.tempimage = tempimage;
        this.stepImage = tempimage;
        this.tempname = tempname;
        this.stepSubtitle = tempname;
        this.tempname1 = tempname1;
        this.stepTitle = tempname1;
        this.totalbudget = totalbudget;
        this.tripNameLayout = totalbudget;
        this.triplength = triplength;
        this.tripname = tripname;
        this.tripNameInput = tripname;
    }

    /**
     * Both constructors set rootView, so getRoot works whichever one built the binding.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
