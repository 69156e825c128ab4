package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The tools the user marked as favourites, by feature id, in the order they were added. The list
 * is kept in the app's preferences, so the favourites and all-tools tabs read the same one.
 */
public final class FavoritesStore {
    public final SharedPreferences prefs;

    public FavoritesStore(Context context) {
        this.prefs = context.getSharedPreferences("favorites", Context.MODE_PRIVATE);
    }

    public final List<String> getFavoriteIds() {
        ArrayList<String> ids = new ArrayList<>();
        try {
            JSONArray stored = new JSONArray(prefs.getString("favorite_ids", "[]"));
            for (int i = 0; i < stored.length(); i++) {
                ids.add(stored.getString(i));
            }
        } catch (JSONException e) {
            // A value that is not a list of ids counts as no favourites.
        }
        return ids;
    }

    /** Adds the id if it is not a favourite yet, else removes it; true when it was added. */
    public final boolean toggleFavorite(String id) {
        List<String> ids = getFavoriteIds();
        boolean added = !ids.remove(id);
        if (added) {
            ids.add(id);
        }
        prefs.edit().putString("favorite_ids", new JSONArray(ids).toString()).apply();
        return added;
    }
}
