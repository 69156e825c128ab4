/*
 * Handles a click on a list row, choosing by kind between a language list and a trip list. The
 * clicked row's item, its position and the list adapter are read from fields set before the click.
 * For a language pick it moves the selected flag from the old row to the new one, refreshes both
 * rows, stores the item's code on the hosting activity and shows that activity's confirm view. For
 * a trip pick it records the new position, passes the trip to the adapter's click callback and
 * refreshes the old and new rows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.WorldClockActivity;
import java.util.ArrayList;
import java.util.List;

// Kind 1 (a language list's pick) and the default (a trip list's pick) of SwitchClickListener,
// moved out of it unchanged: nothing creates them, and the members they read (LanguageAdapter's
// listener, LanguageClickHandler, TripsAdapter's selectedPosition and onTripClick) are of another
// version of those lists (see README, "Out of the build").
final class SwitchClickListenerOtherVersion {
    /**
     * Kind 1 takes the language branch; every other value takes the trip branch.
     */
    public int kind;
    public int position;
    /**
     * Holds the clicked row's item, cast to LanguageItem or TripData by branch.
     */
    public Object adapter;
    public RecyclerView.Adapter data;

    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.adapter;
        int position = this.position;
        RecyclerView.Adapter target = this.data;
        switch (kind) {
            case 1:
                LanguageAdapter languageAdapter = (LanguageAdapter) target;
                LanguageItem language = (LanguageItem) payload;
                try {
                    int previousLanguage = languageAdapter.selectedPosition;
                    List languages = languageAdapter.languages;
                    languageAdapter.selectedPosition = position;
                    // A previous position of -1 means nothing was selected, so no old row is
                    // cleared. For example, previous 2 and click 5 unflags and refreshes row 2,
                    // then flags and refreshes row 5.
                    if (previousLanguage != -1) {
                        LanguageItem previousItem = (LanguageItem) languages.get(previousLanguage);
                        previousItem.selected = false;
                        languageAdapter.notifyItemChanged(previousLanguage);
                    }
                    LanguageItem selectedItem = (LanguageItem) languages.get(languageAdapter.selectedPosition);
                    selectedItem.selected = true;
                    languageAdapter.notifyItemChanged(languageAdapter.selectedPosition);
                    LanguageClickHandler clickHandler = languageAdapter.listener;
                    String code = language.code;
                    LanguageActivity languageActivity = (LanguageActivity) clickHandler.host;
                    languageActivity.languageChanged = true;
                    languageActivity.selectedLanguageCode = code;
                    ActivityLanguageBinding activityBinding = languageActivity.binding;
                    // Without a binding the confirm view cannot be shown; the throw below is
                    // caught by the handler and only printed.
                    if (activityBinding != null) {
                        View confirmView = activityBinding.confirmView;
                        confirmView.setVisibility(0);
                    } else {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                } catch (Exception e) {
                    // Steps done before a failure, such as the moved selection, are kept.
                    e.printStackTrace();
                }
                return;
            default:
                TripsAdapter tripsAdapter = (TripsAdapter) target;
                TripData tripDataModel = (TripData) payload;

                int previousTrip = tripsAdapter.selectedPosition;
                tripsAdapter.selectedPosition = position;
                // The callback runs before either row is refreshed; if the same row is clicked
                // again, that row is refreshed twice.
                tripsAdapter.onTripClick.invoke(tripDataModel);
                tripsAdapter.notifyItemChanged(previousTrip);
                tripsAdapter.notifyItemChanged(tripsAdapter.selectedPosition);

        }
    }
}
