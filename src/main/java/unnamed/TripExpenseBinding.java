/*
 * Holds the expense screen's views in final public fields that the constructor fills once, so the
 * screen reads each view straight from here. Besides plain views it keeps a nested banner binding,
 * a pie chart, two progress bars, a RecyclerView and three category tiles, each tile a
 * ConstraintLayout paired with its own ImageView. getRoot hands back the outer RelativeLayout.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.mahozad.android.PieChart;

/**
 * The views of R.layout.activity_trip_expense that TripExpenseActivity keeps after looking them up;
 * the root is kept twice, as the binding root and as the layout the insets go to.
 */
public final class TripExpenseBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ScrollView layoutAddExpense;
    public final ImageView accoCategory;
    public final ConstraintLayout accomodation;
    public final EditText descriptionEdit;
    public final TextView btnAddExpense;
    public final TextView continueButton;
    public final TextView currencyType;
    public final TextView dailyexpense;
    public final TextView dailytextview;
    public final TextView dateText;
    public final TextView destinationText;
    public final LinearLayout destination;
    /**
     * The amount field is an AppCompatEditText while descriptionEdit is a plain EditText, so code
     * that reads both must use the type each field declares.
     */
    public final AppCompatEditText amountEdit;
    /**
     * A second ScrollView, separate from layoutAddExpense; the constructor takes them as two
     * parameters and does not tie one to the other.
     */
    public final ScrollView expenselayout;
    public final AppCompatImageView imageView;
    public final ImageView backButton;
    public final ImageView tripIcon;
    /**
     * Passed separately from root, and the constructor does not check that both are the same view,
     * so anything applied through rootLayout reaches the root only if the caller passes the root
     * here too.
     */
    public final RelativeLayout rootLayout;
    /**
     * The banner's own views sit in this nested binding and are reached through it.
     */
    public final BannerBinding adBanner;
    public final ConstraintLayout nativeAdLayout;
    public final TextView paidWithText;
    public final LinearLayout payWith;
    public final LinearLayout picture;
    /**
     * The chart type comes from the ir.mahozad.android library, not from the Android framework.
     */
    public final PieChart pieChart;
    /**
     * The daily and total bars are two independent fields, so updating one leaves the other as it
     * was.
     */
    public final ProgressBar progressBardaily;
    public final ProgressBar progressBartotal;
    /**
     * This binding sets no adapter on the list, so whatever fills it must attach one itself.
     */
    public final RecyclerView recycler;
    public final ImageView restCategory;
    public final ConstraintLayout restruent;
    public final ConstraintLayout showAll;
    public final TextView spreadDate;
    public final TextView totalexpense;
    public final TextView totaltextview;
    public final ConstraintLayout transport;
    public final ImageView transportCategory;
    public final TextView tvHeader;

    /**
     * Stores all thirty-seven arguments in the fields of the same name, with no lookups or null
     * checks; because every field is final, the views this binding holds cannot change after
     * construction.
     */
    public TripExpenseBinding(RelativeLayout root, ScrollView layoutAddExpense, ImageView accoCategory,
            ConstraintLayout accomodation, EditText descriptionEdit, TextView btnAddExpense,
            TextView continueButton, TextView currencyType, TextView dailyexpense, TextView dailytextview,
            TextView dateText, TextView destinationText, LinearLayout destination,
            AppCompatEditText amountEdit, ScrollView expenselayout, AppCompatImageView imageView,
            ImageView backButton, ImageView tripIcon, RelativeLayout rootLayout, BannerBinding adBanner,
            ConstraintLayout nativeAdLayout, TextView paidWithText, LinearLayout payWith,
            LinearLayout picture, PieChart pieChart, ProgressBar progressBardaily,
            ProgressBar progressBartotal, RecyclerView recycler, ImageView restCategory,
            ConstraintLayout restruent, ConstraintLayout showAll, TextView spreadDate, TextView totalexpense,
            TextView totaltextview, ConstraintLayout transport, ImageView transportCategory,
            TextView tvHeader) {
        this.root = root;
        this.layoutAddExpense = layoutAddExpense;
        this.accoCategory = accoCategory;
        this.accomodation = accomodation;
        this.descriptionEdit = descriptionEdit;
        this.btnAddExpense = btnAddExpense;
        this.continueButton = continueButton;
        this.currencyType = currencyType;
        this.dailyexpense = dailyexpense;
        this.dailytextview = dailytextview;
        this.dateText = dateText;
        this.destinationText = destinationText;
        this.destination = destination;
        this.amountEdit = amountEdit;
        this.expenselayout = expenselayout;
        this.imageView = imageView;
        this.backButton = backButton;
        this.tripIcon = tripIcon;
        this.rootLayout = rootLayout;
        this.adBanner = adBanner;
        this.nativeAdLayout = nativeAdLayout;
        this.paidWithText = paidWithText;
        this.payWith = payWith;
        this.picture = picture;
        this.pieChart = pieChart;
        this.progressBardaily = progressBardaily;
        this.progressBartotal = progressBartotal;
        this.recycler = recycler;
        this.restCategory = restCategory;
        this.restruent = restruent;
        this.showAll = showAll;
        this.spreadDate = spreadDate;
        this.totalexpense = totalexpense;
        this.totaltextview = totaltextview;
        this.transport = transport;
        this.transportCategory = transportCategory;
        this.tvHeader = tvHeader;
    }

    /**
     * The outer RelativeLayout is the root that the ViewBinding contract hands out.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
