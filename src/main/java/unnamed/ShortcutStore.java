package unnamed;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Persists route search shortcuts as JSON using RemoteConfigStore and Gson.
 */
public final class ShortcutStore {
    public final RemoteConfigStore prefs;
    public final Gson gson;

    public ShortcutStore(RemoteConfigStore prefs) {
        super();
        this.prefs = prefs;
        this.gson = new Gson();
    }

    /**
     * Returns the stored list, or an empty list when nothing is stored, the text is empty,
     * parsing throws, or the JSON is the literal null.
     */
    public final List loadShortcuts() {
        String json = this.prefs.getString("route_search_shortcuts");
        if (json != null && json.length() != 0) {
            try {
                List list = (List) this.gson.fromJson(json, (new ShortcutListType()).getType());
                if (list != null) {
                    return list;
                }
            } catch (Exception e) {
                // Unreadable stored data falls back to an empty list.
            }
        }

        return CollectionsKt.emptyList();
    }

    /**
     * Drops any stored shortcut with the same id, then appends the new one. Ids stay unique, and a
     * re-added shortcut moves to the end.
     */
    public final void addShortcut(RouteShortcut shortcut) {
        Iterable list = this.loadShortcuts();
        ArrayList filtered = new ArrayList();
        for (Object element : list) {
            if (!Intrinsics.areEqual(((RouteShortcut) element).getId(), shortcut.getId())) {
                filtered.add(element);
            }
        }
        List updatedShortcuts = CollectionsKt.plus((Collection) filtered, shortcut);
        String json = this.gson.toJson(updatedShortcuts);
        json.getClass();
        this.prefs.putString("route_search_shortcuts", json);
    }
}
