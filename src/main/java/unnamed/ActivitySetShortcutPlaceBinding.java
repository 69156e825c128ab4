/*
 * Keeps the shortcut place screen's views as final fields set once in the constructor: the name
 * and search inputs, the option rows, the progress bar, the result list and the labels. The screen
 * reaches them directly, toolbar is a nested ToolbarBinding rather than a view, and getRoot
 * returns root.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The views of activity_set_shortcut_place, in the order ShortcutPlaceBinder finds them, under
 * the names SetShortcutPlaceActivity reads.
 */
public final class ActivitySetShortcutPlaceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatEditText nameInput;
    public final AppCompatImageView clearButton;
    public final LinearLayout mapOption;
    public final LinearLayout currentLocationOption;
    public final LinearLayout quickPicksLayout;
    /**
     * A nested binding; the toolbar's own views are reached through it, not through fields of this
     * class.
     */
    public final ToolbarBinding toolbar;
    public final ConstraintLayout mainLayout;
    public final ProgressBar progressBar;
    public final RecyclerView resultsContainer;
    public final AppCompatEditText searchInput;
    public final MaterialTextView locationLabel;
    public final MaterialTextView resultsLayout;
    public final MaterialTextView searchIcon;

    /**
     * Arguments are positional and many share a type (three LinearLayout, three MaterialTextView,
     * two AppCompatEditText, two ConstraintLayout), so the caller must pass them in field order.
     * Nothing here checks for null.
     */
    public ActivitySetShortcutPlaceBinding(ConstraintLayout root, AppCompatEditText nameInput, AppCompatImageView clearButton, LinearLayout mapOption, LinearLayout currentLocationOption, LinearLayout quickPicksLayout, ToolbarBinding toolbar, ConstraintLayout mainLayout, ProgressBar progressBar, RecyclerView resultsContainer, AppCompatEditText searchInput, MaterialTextView locationLabel, MaterialTextView resultsLayout, MaterialTextView searchIcon) {
        this.root = root;
        this.nameInput = nameInput;
        this.clearButton = clearButton;
        this.mapOption = mapOption;
        this.currentLocationOption = currentLocationOption;
        this.quickPicksLayout = quickPicksLayout;
        this.toolbar = toolbar;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.resultsContainer = resultsContainer;
        this.searchInput = searchInput;
        this.locationLabel = locationLabel;
        this.resultsLayout = resultsLayout;
        this.searchIcon = searchIcon;
    }

    /**
     * Returns the root as ConstraintLayout, narrowing the View that ViewBinding declares.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
