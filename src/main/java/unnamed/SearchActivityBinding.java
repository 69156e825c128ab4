/*
 * Holds the search location screen's views, stored as passed to the constructor. searchBar takes
 * no parameter of its own. It is set to the same view as layRecentRv, so showing or hiding through
 * either name acts on one panel.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of content_search_location_screen, the search location screen, as
 * SearchLocationActivity builds it; main is the root itself.
 */
public final class SearchActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgSearchIcon;
    public final ConstraintLayout layChooseOnMap;
    public final ConstraintLayout layNoSearchHistory;
    public final ConstraintLayout layRecentRv;
    public final ConstraintLayout main;
    public final ConstraintLayout recentRvBag;
    public final RecyclerView rvRecentResult;
    public final RecyclerView rvSearchResult;
    public final RecyclerView rvShortcuts;
    public final AppCompatEditText searchEditText;
    public final MaterialTextView txtClearHistory;
    /** The recent places' panel under its search watcher's name: shown while the field is empty. */
    public final ConstraintLayout searchBar;

    /**
     * Thirteen arguments fill fourteen fields. searchBar is derived from layRecentRv rather than
     * passed in.
     */
    public SearchActivityBinding(ConstraintLayout root, AppCompatImageView imgBack,
            AppCompatImageView imgSearchIcon, ConstraintLayout layChooseOnMap,
            ConstraintLayout layNoSearchHistory, ConstraintLayout layRecentRv,
            ConstraintLayout main, ConstraintLayout recentRvBag, RecyclerView rvRecentResult,
            RecyclerView rvSearchResult, RecyclerView rvShortcuts,
            AppCompatEditText searchEditText, MaterialTextView txtClearHistory) {
        this.root = root;
        this.imgBack = imgBack;
        this.imgSearchIcon = imgSearchIcon;
        this.layChooseOnMap = layChooseOnMap;
        this.layNoSearchHistory = layNoSearchHistory;
        this.layRecentRv = layRecentRv;
        // An alias, not a copy. Code that toggles searchBar and code that toggles layRecentRv
        // change the same view, so their visibility can't disagree.
        this.searchBar = layRecentRv;
        this.main = main;
        this.recentRvBag = recentRvBag;
        this.rvRecentResult = rvRecentResult;
        this.rvSearchResult = rvSearchResult;
        this.rvShortcuts = rvShortcuts;
        this.searchEditText = searchEditText;
        this.txtClearHistory = txtClearHistory;
    }

    /**
     * Returns the root argument. main is stored separately and is not consulted here.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
