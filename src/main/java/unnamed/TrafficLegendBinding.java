/*
 * Holds view references for two different layouts in one set of fields, and layoutKind records
 * which constructor filled them. bind takes an already inflated traffic-legend view, looks up its
 * children by id and passes them to the LinearLayout constructor. The ConstraintLayout constructor
 * stores another screen's views in the same legend-named fields. getRoot casts the stored root
 * according to layoutKind. Callers must know which layout a binding came from before reading a
 * field, because the declared field types are broad enough for both.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * View binding shared by two layouts: the traffic legend (LinearLayout root) and a
 * ConstraintLayout-rooted screen whose views are stored in the same fields.
 */
public final class TrafficLegendBinding implements ViewBinding {

    // 0 for the ConstraintLayout-rooted layout, 1 for the traffic legend.
    public final int layoutKind;
    /**
     * Typed as ViewGroup so it can hold either root; getRoot narrows it again.
     */
    public final ViewGroup rootView;
    public final ViewGroup chipHighContainer;
    /**
     * Holds the high-chip dot View for the legend, or a ConstraintLayout panel for the other
     * layout.
     */
    public final View chipHighDot;
    public final MaterialTextView chipHighLabel;
    public final ViewGroup chipModerateContainer;
    public final View chipModerateDot;
    public final MaterialTextView chipModerateLabel;
    /**
     * Declared as View because it holds a LinearLayout for the legend or an AppCompatImageView for
     * the other layout.
     */
    public final View chipNormalContainer;
    /**
     * Declared as Object because the other layout stores a ToolbarBinding here, which is not a
     * View; the legend stores a View.
     */
    public final Object chipNormalDot;
    public final MaterialTextView chipNormalLabel;
    public final ViewGroup chipSevereContainer;
    public final View chipSevereDot;
    /**
     * Declared as View because it holds a MaterialTextView for the legend or a RecyclerView for
     * the other layout.
     */
    public final View chipSevereLabel;
    /**
     * TextView covers both the legend's MaterialTextView and the other layout's AppCompatEditText.
     */
    public final TextView trafficUpdatedText;

    /**
     * Legend constructor: each parameter goes to the field of the same role, and layoutKind 1
     * makes getRoot return the root as a LinearLayout.
     */
    public TrafficLegendBinding(LinearLayout rootView,
            LinearLayout chipHighContainer,
            View chipHighDot,
            MaterialTextView chipHighLabel,
            LinearLayout chipModerateContainer,
            View chipModerateDot,
            MaterialTextView chipModerateLabel,
            LinearLayout chipNormalContainer,
            View chipNormalDot,
            MaterialTextView chipNormalLabel,
            LinearLayout chipSevereContainer,
            View chipSevereDot,
            MaterialTextView chipSevereLabel,
            MaterialTextView trafficUpdatedText) {
        this.layoutKind = 1;
        this.rootView = rootView;
        this.chipHighContainer = chipHighContainer;
        this.chipHighDot = chipHighDot;
        this.chipHighLabel = chipHighLabel;
        this.chipModerateContainer = chipModerateContainer;
        this.chipModerateDot = chipModerateDot;
        this.chipModerateLabel = chipModerateLabel;
        this.chipNormalContainer = chipNormalContainer;
        this.chipNormalDot = chipNormalDot;
        this.chipNormalLabel = chipNormalLabel;
        this.chipSevereContainer = chipSevereContainer;
        this.chipSevereDot = chipSevereDot;
        this.chipSevereLabel = chipSevereLabel;
        this.trafficUpdatedText = trafficUpdatedText;
    }

    /**
     * Looks up every required child in a fixed order and stops at the first one that is absent.
     * The missing id's resource name goes into the NullPointerException that is thrown.
     */
    public static TrafficLegendBinding bind(View view) {
        // id always holds the last id looked up, so after a break it names exactly the child that
        // was missing.
        int id;
        // Labeled block used as an early exit: every failed lookup breaks to the exception below,
        // and success leaves through the return inside.
        missingId: {
            id = R.id.chipHigh;
            // A view with the right id but the wrong class throws ClassCastException here, not the
            // missing-view exception; a null result casts without error.
            LinearLayout chipHigh = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (chipHigh == null) {
                break missingId;
            }

            id = R.id.chipHighDot;
            View chipHighDot = ViewBindings.findChildViewById(view, id);
            if (chipHighDot == null) {
                break missingId;
            }

            id = R.id.chipHighLabel;
            MaterialTextView chipHighLabel = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (chipHighLabel == null) {
                break missingId;
            }

            id = R.id.chipModerate;
            LinearLayout chipModerate = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (chipModerate == null) {
                break missingId;
            }

            id = R.id.chipModerateDot;
            View chipModerateDot = ViewBindings.findChildViewById(view, id);
            if (chipModerateDot == null) {
                break missingId;
            }

            id = R.id.chipModerateLabel;
            MaterialTextView chipModerateLabel = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (chipModerateLabel == null) {
                break missingId;
            }

            id = R.id.chipNormal;
            LinearLayout chipNormal = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (chipNormal == null) {
                break missingId;
            }

            id = R.id.chipNormalDot;
            View chipNormalDot = ViewBindings.findChildViewById(view, id);
            if (chipNormalDot == null) {
                break missingId;
            }

            id = R.id.chipNormalLabel;
            MaterialTextView chipNormalLabel = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (chipNormalLabel == null) {
                break missingId;
            }

            id = R.id.chipSevere;
            LinearLayout chipSevere = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (chipSevere == null) {
                break missingId;
            }

            id = R.id.chipSevereDot;
            View chipSevereDot = ViewBindings.findChildViewById(view, id);
            if (chipSevereDot == null) {
                break missingId;
            }

            id = R.id.chipSevereLabel;
            MaterialTextView chipSevereLabel = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (chipSevereLabel == null) {
                break missingId;
            }

            // The hint must be present for binding to succeed, but it is not passed to the
            // constructor, so the binding keeps no reference to it.
            id = R.id.txtTrafficLegendHint;
            MaterialTextView txtTrafficLegendHint = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (txtTrafficLegendHint == null) {
                break missingId;
            }

            id = R.id.txtTrafficUpdated;
            MaterialTextView txtTrafficUpdated = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (txtTrafficUpdated == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so binding a view of another type throws
            // ClassCastException after all the lookups have passed.
            return new TrafficLegendBinding(
                    (LinearLayout) view,
                    chipHigh,
                    chipHighDot,
                    chipHighLabel,
                    chipModerate,
                    chipModerateDot,
                    chipModerateLabel,
                    chipNormal,
                    chipNormalDot,
                    chipNormalLabel,
                    chipSevere,
                    chipSevereDot,
                    chipSevereLabel,
                    txtTrafficUpdated);
        }
        // Example: if chipModerate is absent, the three chipHigh lookups pass, id is
        // R.id.chipModerate, and the message ends with that id's full package:type/entry name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Case 0 is set only by the ConstraintLayout constructor; the legend constructor sets 1,
        // which takes the default branch.
        switch (layoutKind) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (LinearLayout) rootView;
        }
    }

    /**
     * Second layout's constructor: sets layoutKind 0 and fills the legend-named fields according
     * to the mapping below. The assignments compile only because those fields have broad declared
     * types.
     */
    public TrafficLegendBinding(ConstraintLayout root,
            AppCompatImageView firstIcon,
            AppCompatImageView secondIcon,
            ConstraintLayout firstPanel,
            ConstraintLayout secondPanel,
            ConstraintLayout thirdPanel,
            ToolbarBinding included,
            RecyclerView firstList,
            RecyclerView secondList,
            RecyclerView thirdList,
            AppCompatEditText input,
            MaterialTextView firstText,
            MaterialTextView secondText,
            MaterialTextView thirdText) {
        this.layoutKind = 0;
        this.rootView = root;
        // Mapping: the icons go to chipModerateDot and chipNormalContainer, and the panels go to
        // chipHighDot (choose on map), chipHighContainer (no recent data) and chipModerateContainer.
        // The lists go to the three chipSevere fields, the input goes to trafficUpdatedText, and the
        // texts go to the three labels.
        this.chipModerateDot = firstIcon;
        this.chipNormalContainer = secondIcon;
        this.chipHighDot = firstPanel;
        this.chipHighContainer = secondPanel;
        this.chipModerateContainer = thirdPanel;
        // The included ToolbarBinding is kept in the Object-typed chipNormalDot field, the only
        // field declared loosely enough to take it.
        this.chipNormalDot = included;
        this.chipSevereContainer = firstList;
        this.chipSevereDot = secondList;
        this.chipSevereLabel = thirdList;
        this.trafficUpdatedText = input;
        this.chipHighLabel = firstText;
        this.chipModerateLabel = secondText;
        this.chipNormalLabel = thirdText;
    }
}
