package search;

import android.text.Editable;
import android.text.TextWatcher;

import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlaceModel;
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlaces;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The older famous places screen's search field (kind 1): shows the places whose name holds the
 * typed text, or the whole list again when the field is empty.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final FamousPlaces activity;

    /** kind is the older screen's watcher kind; its one search field is kind 1. */
    public SearchTextWatcher(FamousPlaces activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = String.valueOf(editable).trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) {
            activity.adapter.updateList(activity.getList());
            return;
        }
        ArrayList<FamousPlaceModel> found = new ArrayList<>();
        for (FamousPlaceModel place : activity.getList()) {
            // The ad slot (named "null") is no place to find.
            if (!"null".equals(place.getName()) && place.getName().toLowerCase(Locale.ROOT).contains(text)) {
                found.add(place);
            }
        }
        activity.adapter.updateList(found);
    }
}
