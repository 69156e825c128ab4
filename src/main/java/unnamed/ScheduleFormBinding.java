/*
 * Holds the schedule form's views so the form screen reaches each one through a field rather than
 * a lookup. The constructor only stores its arguments, one field per parameter in the same order,
 * and checks none of them, so a null passed in stays null until something uses it. getRoot hands
 * back the first argument, the top ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The views of activity_schedule_route_form, the form of a scheduled route, that
 * ScheduleRouteActivity uses; DismissAction (kind 7) looks them up.
 */
public final class ScheduleFormBinding implements ViewBinding {
    /**
     * The form's top layout; getRoot returns it, so it is what the screen sets as its content.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout bannerContainer;
    public final MaterialTextView saveButton;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView backButton;
    /** "Choose on map": opens the map picker for the destination. */
    public final LinearLayout destinationRow;
    public final LinearLayout dateRow;
    public final LinearLayout durationRow;
    public final LinearLayout recurrenceRow;
    /** The "to" row: opens the destination search. */
    public final ConstraintLayout closeSearchButton;
    public final ConstraintLayout searchLayout;
    public final LinearLayout timeRow;
    public final LinearLayout addStopButton;
    public final ConstraintLayout contentLayout;
    public final RecyclerView stopsList;
    /**
     * A nested binding for the banner layout, kept apart from bannerContainer; the two must refer
     * to the same banner for ad code and layout code to agree.
     */
    public final BannerBinding bannerInclude;
    public final MaterialTextView dateText;
    public final MaterialTextView originText;
    public final MaterialTextView durationText;
    public final MaterialTextView recurrenceText;
    public final MaterialTextView titleText;
    public final MaterialTextView timeText;
    public final MaterialTextView destinationText;
    /**
     * Typed only as View, so any caller needing text or layout methods on it must cast first.
     */
    public final View stopsTitle;

    /**
     * The parameters follow the field order exactly. Several neighbours share a type, such as the
     * four LinearLayout rows or the MaterialTextView labels, so swapping two of them still
     * compiles and silently binds, for example, dateText to the time label.
     */
    public ScheduleFormBinding(ConstraintLayout root, ConstraintLayout bannerContainer, MaterialTextView saveButton,
            AppCompatEditText nameInput, AppCompatEditText searchInput, AppCompatImageView backButton,
            LinearLayout destinationRow, LinearLayout dateRow, LinearLayout durationRow, LinearLayout recurrenceRow,
            ConstraintLayout closeSearchButton, ConstraintLayout searchLayout, LinearLayout timeRow,
            LinearLayout addStopButton, ConstraintLayout contentLayout, RecyclerView stopsList, BannerBinding bannerInclude,
            MaterialTextView dateText, MaterialTextView originText, MaterialTextView durationText,
            MaterialTextView recurrenceText, MaterialTextView titleText, MaterialTextView timeText,
            MaterialTextView destinationText, View stopsTitle) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.destinationRow = destinationRow;
        this.dateRow = dateRow;
        this.durationRow = durationRow;
        this.recurrenceRow = recurrenceRow;
        this.closeSearchButton = closeSearchButton;
        this.searchLayout = searchLayout;
        this.timeRow = timeRow;
        this.addStopButton = addStopButton;
        this.contentLayout = contentLayout;
        this.stopsList = stopsList;
        this.bannerInclude = bannerInclude;
        this.dateText = dateText;
        this.originText = originText;
        this.durationText = durationText;
        this.recurrenceText = recurrenceText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.destinationText = destinationText;
        this.stopsTitle = stopsTitle;
    }

    /**
     * Returns the same root passed first to the constructor; the bound views all sit somewhere
     * inside it.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
