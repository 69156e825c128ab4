/*
 * Maps an integer kind to one of four actions on a single SetShortcutPlaceActivity, run each time
 * invoke is called. Kind 0 inflates the screen layout and builds its binding. Kind 1 closes the
 * screen unless AdFlags.enabled is set, and kind 2 logs an event and asks the activity for the
 * current location. Every other kind logs an event and launches the place picker with the stored
 * shortcut's place. Nothing is cached between calls, so each kind 0 call inflates and binds a
 * fresh view.
 */
package unnamed;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.routesearch.SetShortcutPlaceActivity;

/**
 * Runs the actions of SetShortcutPlaceActivity selected by kind: inflating the view binding,
 * closing the screen, using the current location and choosing a place on the map.
 */
public final class ShortcutPlaceBinder implements Function0 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the map-picker branch.
     */
    public final int kind;
    public final SetShortcutPlaceActivity activity;

    /**
     * Both fields are final, so an instance always runs the same action on the same activity.
     */
    public ShortcutPlaceBinder(SetShortcutPlaceActivity setShortcutPlaceActivity, int kind) {
        this.kind = kind;
        this.activity = setShortcutPlaceActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Unit.INSTANCE is returned by kinds 1 and 2, and by the last branch when the shortcut is
        // set; kind 0 returns a binding or null instead.
        Object obj = Unit.INSTANCE;
        final SetShortcutPlaceActivity setShortcutPlaceActivity = this.activity;
        switch (kind) {
            case 0: {
                int flag = SetShortcutPlaceActivity.DEFAULT_FLAG;
                // Inflates with a null parent and attachToRoot false, so the returned view is not
                // attached to any parent here.
                View view = setShortcutPlaceActivity.getLayoutInflater().inflate(R.layout.activity_set_shortcut_place, null, false);
                // missingId is set before each lookup. When a lookup returns null, it still names
                // the view that failed, and the error message below reports that view.
                int missingId = R.id.edtShortcutName;
                // Each findChildViewById result gates the next one. The nested checks stop at the
                // first missing view, so later lookups never run once one fails.
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.edtShortcutName);
                if (appCompatEditText != null) {
                    missingId = R.id.imgClearSearch;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgClearSearch);
                    if (appCompatImageView != null) {
                        missingId = R.id.imgSearchIcon;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgSearchIcon);
                        if (appCompatImageView2 != null) {
                            missingId = R.id.layChooseOnMap;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layChooseOnMap);
                            if (linearLayout != null) {
                                missingId = R.id.layCurrentLocation;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layCurrentLocation);
                                if (linearLayout2 != null) {
                                    missingId = R.id.layQuickPicks;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layQuickPicks);
                                    if (linearLayout3 != null) {
                                        missingId = R.id.laySearchField;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.laySearchField);
                                        if (constraintLayout != null) {
                                            missingId = R.id.layToolbar;
                                            // The toolbar is looked up as a plain View and wrapped
                                            // with ToolbarBinding.bind instead of being cast.
                                            View find = ViewBindings.findChildViewById(view, R.id.layToolbar);
                                            if (find != null) {
                                                ToolbarBinding bind = ToolbarBinding.bind(find);
                                                // The inflated root itself is cast to
                                                // ConstraintLayout and passed as both the first and
                                                // the eighth binding argument.
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                missingId = R.id.progressCurrentLocation;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressCurrentLocation);
                                                if (progressBar != null) {
                                                    missingId = R.id.rvSearchResults;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSearchResults);
                                                    if (recyclerView != null) {
                                                        missingId = R.id.searchEditText;
                                                        AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.searchEditText);
                                                        if (appCompatEditText2 != null) {
                                                            missingId = R.id.txtCurrentLocation;
                                                            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtCurrentLocation);
                                                            if (materialTextView != null) {
                                                                missingId = R.id.txtNoResults;
                                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtNoResults);
                                                                if (materialTextView2 != null) {
                                                                    missingId = R.id.txtSearchResultsLabel;
                                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtSearchResultsLabel);
                                                                    if (materialTextView3 != null) {
                                                                        // Reached only when all fourteen lookups succeed.
                                                                        // The argument order must match the
                                                                        // ActivitySetShortcutPlaceBinding constructor,
                                                                        // because several arguments share a type and would
                                                                        // not be caught by the compiler if swapped.
                                                                        return new ActivitySetShortcutPlaceBinding(constraintLayout2, appCompatEditText, appCompatImageView, linearLayout, linearLayout2, linearLayout3, bind, constraintLayout2, progressBar, recyclerView, appCompatEditText2, materialTextView, materialTextView2, materialTextView3);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if imgSearchIcon is absent, missingId still holds R.id.imgSearchIcon
                // here, and getResourceName turns that id into its full resource name for the
                // message.
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                // If ErrorReporter.report returns normally, the caller receives null instead of a
                // binding.
                return null;
            }
            case 1: {
                int flag = SetShortcutPlaceActivity.DEFAULT_FLAG;
                // When AdFlags.enabled is true, this branch does nothing and the screen stays
                // open.
                if (!AdFlags.enabled) {
                    // The keyboard is hidden before finish is called.
                    setShortcutPlaceActivity.hideKeyboard();
                    setShortcutPlaceActivity.finish();
                }
                return obj;
            }
            case 2: {
                int flag = SetShortcutPlaceActivity.DEFAULT_FLAG;
                // Records the event under the SetShortcutPlace label with the current-location
                // key, then hands the request to the activity.
                AppUtils.logItemEvent("SetShortcutPlace", "shortcut_current_location");
                setShortcutPlaceActivity.requestCurrentLocation();
                return obj;
            }
            // Reached for any kind other than 0, 1 or 2.
            default: {
                int flag = SetShortcutPlaceActivity.DEFAULT_FLAG;
                AppUtils.logItemEvent("SetShortcutPlace", "shortcut_choose_on_map");
                setShortcutPlaceActivity.hideKeyboard();
                // The launch input is the current shortcut's place, and the options argument is
                // null.
                ActivityResultLauncher launcher = setShortcutPlaceActivity.placePickerLauncher;
                RouteShortcut routeShortcut = setShortcutPlaceActivity.shortcut;
                // If shortcut is still null, throwUninitialized is given the field name. The throw
                // null after it raises a NullPointerException if that call returns, so nothing is
                // launched.
                if (routeShortcut != null) {
                    launcher.launch(routeShortcut.getPlace(), null);
                    return obj;
                }
                AsyncHelpers.throwUninitialized("shortcut");
                throw null;
            }
        }
    }
}
