/*
 * Reacts to edits in a text field by pushing the text into a MutableStateFlow query and updating
 * the screen that searchType selects. afterTextChanged is the only callback that does work. For
 * the search screens, text longer than 3 characters becomes the new flow value. Text shorter than
 * 2 resets the flow to "" and clears that screen's result adapter, and length 2 or 3 changes
 * neither. Type 3 instead parses the text as a trip budget.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.Tripplanner;

import java.util.ArrayList;
import java.util.Objects;

// Generic TextWatcher used for searching locations. The `searchType` value indicates the context:
// 1 = MainActivity destination search, 0 = in-fragment search, any other value = SearchLocationActivity search.
public final class SearchTextWatcher implements TextWatcher {
    /**
     * Chosen at construction and never changed. It picks the branch in afterTextChanged and so the
     * class context is cast to; a mismatched pair throws ClassCastException on the first edit.
     */
    public final int searchType;
    public final Object context; // may be MainActivity, SearchLocationFragment, or SearchLocationActivity
    /**
     * Null when built through the Tripplanner constructor; only branch 3 never reads it.
     */
    public final MutableStateFlow requester; // request helper used to start queries

    /**
     * Fixes searchType to 1, which makes afterTextChanged cast context to MainActivity.
     */
    public SearchTextWatcher(MainActivity activity, MutableStateFlow helper) {
        this.searchType = 1;
        this.context = activity;
        this.requester = helper;
    }

    public SearchTextWatcher(MutableStateFlow helper, Object ctx, int type) {
        this.searchType = type;
        this.requester = helper;
        this.context = ctx;
    }

    /** Type 3: the older trip planner's budget field. */
    public SearchTextWatcher(Tripplanner planner, int type) {
        // Only type 3 matches a Tripplanner context. Branches 0 and 1 and the default cast it to
        // another class and throw ClassCastException.
        this(null, planner, type);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    private void onTextInserted(int start, int before, int count, CharSequence s) {
        // not used
    }

    private void onTextDeleted(int start, int before, int count, CharSequence s) {
    }

    private void onTextReplaced(int start, int before, int count, CharSequence s) {
    }

    private void onTextSpanChanged(int start, int before, int count, CharSequence s) {
    }

    private void onTextCommitted(int start, int before, int count, CharSequence s) {
    }

    private void onTextReset(int start, int before, int count, CharSequence s) {
    }

    // Called after the text is changed. Perform the search and update UI depending on searchType.
    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.searchType;
        MutableStateFlow helper = this.requester;
        Object ctx = this.context;
        switch (i) {
            case 0:
                SearchLocationFragment f = (SearchLocationFragment) ctx;
                // A null editable skips the visibility toggle. String.valueOf then turns it into
                // the 4-character text "null", which passes the length check below and becomes the
                // query.
                if (editable != null) {
                    if (editable.toString().length() == 0) {
                        LayoutBinding binding = f.binding;
                        if (binding == null) {
                            // binding must be set before any edit. If it is null, the branch ends
                            // in an exception, from throwUninitialized or from the throw null
                            // after it.
                            AsyncHelpers.throwUninitialized("binding");
                            throw null;
                        }
                        ConstraintLayout layout = (ConstraintLayout) binding.title;
                        // Sets visibility to VISIBLE (0), so every edit that leaves the field
                        // empty shows the title.
                        layout.setVisibility(0);
                    } else {
                        LayoutBinding binding = f.binding;
                        if (binding == null) {
                            AsyncHelpers.throwUninitialized("binding");
                            throw null;
                        }
                        // Non-empty text hides the title, so the title shows only while the field
                        // is empty.
                        ViewUtils.hide((ConstraintLayout) binding.title);
                    }
                }
                int len = String.valueOf(editable).length();
                // Examples: "abcd" (length 4) starts a query, "a" (length 1) resets, and "ab" or
                // "abc" leave the query and the results as they are.
                if (len > 3) {
                    try {
                        // A MutableStateFlow does not emit when the new value equals the current
                        // one, so retyping identical text does not re-query unless a reset
                        // happened in between.
                        helper.setValue(String.valueOf(editable));
                    } catch (Exception e) {
                        // swallow exceptions from search start
                    }
                } else if (String.valueOf(editable).length() < 2) {
                    f.selectedItem = null;
                    // The query goes back to empty too, so the same text typed again is searched
                    // again.
                    helper.setValue("");
                    // The adapter's items are cleared in place, and notifyDataSetChanged must
                    // follow so the list redraws empty.
                    MixedListAdapter adapter = f.getSearchAdapter();
                    ((ArrayList) adapter.items).clear();
                    adapter.notifyDataSetChanged();
                }
                break;
            case 1:
                MainActivity mainActivity = (MainActivity) ctx;
                String tag = mainActivity.logTag;
                int v = MainActivity.DEFAULT_VALUE;
                // Set on every edit before the length check; only the short-text branch sets it
                // back to false, so lengths 2 and 3 leave it true.
                mainActivity.setSearching(true);
                if (String.valueOf(editable).length() > 3) {
                    try {
                        helper.setValue(String.valueOf(editable));
                        ObjectPools.pool.tag(tag);
                        Objects.toString(editable);
                    } catch (Exception e) {
                    }
                } else if (String.valueOf(editable).length() < 2) {
                    ObjectPools.pool.tag(tag);
                    // Clears the chosen destination before the query resets, so a stale selection
                    // does not outlive the empty field.
                    mainActivity.searchDestination = null;
                    mainActivity.setSearching(false);
                    helper.setValue("");
                    MixedListAdapter adapter = mainActivity.geoAdapter;
                    // geoAdapter must be initialised before the first edit reaches this branch;
                    // the error reports it under the name mAdapterGeo.
                    if (adapter == null) {
                        AsyncHelpers.throwUninitialized("mAdapterGeo");
                        throw null;
                    }
                    ((ArrayList) adapter.items).clear();
                    adapter.notifyDataSetChanged();
                }
                break;
            case 3:
                // The typed budget goes into the planned trip, spread over its days once the
                // dates give some.
                Tripplanner planner = (Tripplanner) ctx;
                double budget;
                try {
                    // Examples: " 150 " gives 150.0; empty, non-numeric or null text falls back to
                    // 0.0. Text such as "NaN" or "Infinity" parses without error and is stored as
                    // that value.
                    budget = Double.parseDouble(String.valueOf(editable).trim());
                } catch (NumberFormatException e) {
                    budget = 0.0d;
                }
                planner.tripData.setTotalBudget(budget);
                // Example: a budget of 300 over 4 trip days gives 75 per day. With 0 or fewer days
                // the daily budget equals the total, which avoids a division by zero.
                planner.tripData.setDailyBudget(planner.tripDays > 0 ? budget / planner.tripDays : budget);
                break;
            default:
                // Mirrors branch 0 but toggles searchBar and clears selectedDestination. Unlike
                // branch 1, it never touches a searching flag.
                SearchLocationActivity act = (SearchLocationActivity) ctx;
                String actTag = act.logTag;
                if (editable != null) {
                    if (editable.toString().length() == 0) {
                        SearchActivityBinding b = act.binding;
                        if (b == null) {
                            AsyncHelpers.throwUninitialized("binding");
                            throw null;
                        }
                        ((ConstraintLayout) b.searchBar).setVisibility(0);
                    } else {
                        SearchActivityBinding b = act.binding;
                        if (b == null) {
                            AsyncHelpers.throwUninitialized("binding");
                            throw null;
                        }
                        ViewUtils.hide((ConstraintLayout) b.searchBar);
                    }
                }
                int length = String.valueOf(editable).length();
                if (length > 3) {
                    try {
                        helper.setValue(String.valueOf(editable));
                        ObjectPools.pool.tag(actTag);
                        Objects.toString(editable);
                    } catch (Exception e) {
                    }
                } else if (String.valueOf(editable).length() < 2) {
                    ObjectPools.pool.tag(actTag);
                    act.selectedDestination = null;
                    helper.setValue("");
                    MixedListAdapter adapter = act.searchAdapter;
                    // searchAdapter must be initialised before short text reaches this branch, or
                    // the branch ends in an exception.
                    if (adapter == null) {
                        AsyncHelpers.throwUninitialized("searchAdapter");
                        throw null;
                    }
                    ((ArrayList) adapter.items).clear();
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
