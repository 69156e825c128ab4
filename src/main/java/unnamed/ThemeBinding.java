/*
 * Inflates the settings layout and keeps its root together with the theme label, handing the root
 * back as the binding's view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * The settings screen's binding (activity_navigation_drawer) with the one view NavigationDrawerActivity
 * and its theme choice read: themeLabel, which names the chosen theme.
 */
public final class ThemeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView themeLabel;

    public ThemeBinding(ConstraintLayout root, TextView themeLabel) {
        this.root = root;
        this.themeLabel = themeLabel;
    }

    public static ThemeBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached, so the caller must place the
        // returned root itself.
        View view = inflater.inflate(R.layout.activity_navigation_drawer, null, false);
        TextView themeLabel = view.findViewById(R.id.themeLabel);
        if (themeLabel == null) {
            // A layout without themeLabel fails here at once, naming the missing resource, instead
            // of failing later on a null label.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.themeLabel)));
        }
        // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new ThemeBinding((ConstraintLayout) view, themeLabel);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
