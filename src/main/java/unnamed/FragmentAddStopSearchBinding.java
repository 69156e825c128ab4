/*
 * Holds the add-stop search screen's views as final fields, each set once by the constructor, so
 * the fragment reaches every view by name without looking it up again. getRoot gives the root
 * layout to whatever shows the screen, as the ViewBinding contract requires.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The views of fragment_add_stop_search that AddStopSearchFragment keeps, in the order its
 * onCreateView finds them. The included toolbar is read as layToolbar and as toolbarBinding.
 */
public final class FragmentAddStopSearchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imgClearSearch;
    public final AppCompatImageView imgVoiceSearch;
    public final ConstraintLayout layChooseOnMap;
    public final ConstraintLayout layRecent;
    public final ToolbarBinding layToolbar;
    public final ToolbarBinding toolbarBinding;
    public final ConstraintLayout layUseCurrentLocation;
    public final RecyclerView rvRecentResults;
    public final RecyclerView rvSearchResults;
    public final AppCompatEditText searchEditText;
    public final MaterialTextView txtClearHistory;
    public final MaterialTextView txtNoResults;
    public final MaterialTextView txtSearchResultsLabel;

    /**
     * Takes thirteen views, one for each field except toolbarBinding. Several arguments share a
     * type (four ConstraintLayouts, two RecyclerViews, three MaterialTextViews), so a swapped pair
     * still compiles. The callers must pass them in exactly this order.
     */
    public FragmentAddStopSearchBinding(ConstraintLayout root, AppCompatImageView imgClearSearch, AppCompatImageView imgVoiceSearch, ConstraintLayout layChooseOnMap, ConstraintLayout layRecent, ToolbarBinding layToolbar, ConstraintLayout layUseCurrentLocation, RecyclerView rvRecentResults, RecyclerView rvSearchResults, AppCompatEditText searchEditText, MaterialTextView txtClearHistory, MaterialTextView txtNoResults, MaterialTextView txtSearchResultsLabel) {
        this.root = root;
        this.imgClearSearch = imgClearSearch;
        this.imgVoiceSearch = imgVoiceSearch;
        this.layChooseOnMap = layChooseOnMap;
        this.layRecent = layRecent;
        this.layToolbar = layToolbar;
        // Both toolbar fields get the single layToolbar argument, so they always refer to the same
        // ToolbarBinding object.
        this.toolbarBinding = layToolbar;
        this.layUseCurrentLocation = layUseCurrentLocation;
        this.rvRecentResults = rvRecentResults;
        this.rvSearchResults = rvSearchResults;
        this.searchEditText = searchEditText;
        this.txtClearHistory = txtClearHistory;
        this.txtNoResults = txtNoResults;
        this.txtSearchResultsLabel = txtSearchResultsLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
