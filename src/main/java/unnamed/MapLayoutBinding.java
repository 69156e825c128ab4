/*
 * Binds the map type sheet's layout to typed fields. inflate builds the view tree and attaches it
 * only when asked. bind looks up each required child by id and fails at once if one is missing.
 * The private constructor then casts the found views into fields. The id array in bind and the
 * indexes in the constructor share one order: the close button first, then three views (container,
 * icon, label) for each style. The two must be changed together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of dialog_map_type_selection, the map type sheet of the map screens: its close button
 * and, for each of the eight map styles, the button with its icon and label.
 */
public final class MapLayoutBinding implements ViewBinding {
    /**
     * The root of the inflated layout, which getRoot also returns; bind assumes it is a
     * ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView closeButton;
    public final ConstraintLayout streets;
    public final AppCompatImageView streetsIcon;
    public final MaterialTextView streetsText;
    public final ConstraintLayout satellite;
    public final AppCompatImageView satelliteIcon;
    public final MaterialTextView satelliteText;
    public final ConstraintLayout satelliteStreets;
    public final AppCompatImageView satelliteStreetsIcon;
    public final MaterialTextView satelliteStreetsText;
    public final ConstraintLayout outdoors;
    public final AppCompatImageView outdoorsIcon;
    public final MaterialTextView outdoorsText;
    public final ConstraintLayout dark;
    public final AppCompatImageView darkIcon;
    public final MaterialTextView darkText;
    public final ConstraintLayout light;
    public final AppCompatImageView lightIcon;
    public final MaterialTextView lightText;
    public final ConstraintLayout trafficDay;
    public final AppCompatImageView trafficDayIcon;
    public final MaterialTextView trafficDayText;
    public final ConstraintLayout trafficNight;
    public final AppCompatImageView trafficNightIcon;
    public final MaterialTextView trafficNightText;

    /**
     * views holds 25 entries in bind's id order: index 0 is the close button, and each style then
     * takes three slots, for example satellite at 4, 5 and 6, and outdoors at 10, 11 and 12.
     */
    private MapLayoutBinding(ConstraintLayout root, View[] views) {
        this.root = root;
        this.closeButton = (AppCompatImageView) views[0];
        this.streets = (ConstraintLayout) views[1];
        this.streetsIcon = (AppCompatImageView) views[2];
        this.streetsText = (MaterialTextView) views[3];
        this.satellite = (ConstraintLayout) views[4];
        this.satelliteIcon = (AppCompatImageView) views[5];
        this.satelliteText = (MaterialTextView) views[6];
        this.satelliteStreets = (ConstraintLayout) views[7];
        this.satelliteStreetsIcon = (AppCompatImageView) views[8];
        this.satelliteStreetsText = (MaterialTextView) views[9];
        this.outdoors = (ConstraintLayout) views[10];
        this.outdoorsIcon = (AppCompatImageView) views[11];
        this.outdoorsText = (MaterialTextView) views[12];
        this.dark = (ConstraintLayout) views[13];
        this.darkIcon = (AppCompatImageView) views[14];
        this.darkText = (MaterialTextView) views[15];
        this.light = (ConstraintLayout) views[16];
        this.lightIcon = (AppCompatImageView) views[17];
        this.lightText = (MaterialTextView) views[18];
        this.trafficDay = (ConstraintLayout) views[19];
        this.trafficDayIcon = (AppCompatImageView) views[20];
        this.trafficDayText = (MaterialTextView) views[21];
        this.trafficNight = (ConstraintLayout) views[22];
        this.trafficNightIcon = (AppCompatImageView) views[23];
        // Slot 24 is the last, so the id list in bind must hold exactly 25 ids in this order.
        this.trafficNightText = (MaterialTextView) views[24];
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static MapLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // attaching; the view is added below only on request, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_map_type_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapLayoutBinding bind(View rootView) {
        // One id for each field, in the constructor's index order; reordering an entry here
        // silently swaps which view a field gets, or fails the cast.
        int[] ids = {
            R.id.closeButton,
            R.id.streets,
            R.id.streetsIcon,
            R.id.streetsText,
            R.id.satellite,
            R.id.satelliteIcon,
            R.id.satelliteText,
            R.id.satelliteStreets,
            R.id.satelliteStreetsIcon,
            R.id.satelliteStreetsText,
            R.id.outdoors,
            R.id.outdoorsIcon,
            R.id.outdoorsText,
            R.id.dark,
            R.id.darkIcon,
            R.id.darkText,
            R.id.light,
            R.id.lightIcon,
            R.id.lightText,
            R.id.trafficDay,
            R.id.trafficDayIcon,
            R.id.trafficDayText,
            R.id.trafficNight,
            R.id.trafficNightIcon,
            R.id.trafficNightText,
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches the root's descendants; a null result means the layout
            // has no view with that id.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The resource name in package:id/name form makes the exception say which view is
                // missing.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The cast requires the root of dialog_map_type_selection to be a ConstraintLayout; any
        // other root throws ClassCastException here.
        return new MapLayoutBinding((ConstraintLayout) rootView, views);
    }
}
