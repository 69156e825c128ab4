/*
 * Callback that acts on a RouteShortcut argument according to an action code fixed at
 * construction, using the callbacks and stores held by a RecyclerController. Code 0 records
 * "shortcut_use" and passes on the shortcut's place; code 1 records "shortcut_assign", runs the
 * assign action and launches shortcutStore with the shortcut. Any other code clears the shortcut,
 * then asks the controller to refresh. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ShortcutAction implements Function1 {
    public final int action;
    public final RecyclerController handlers;

    public ShortcutAction(RecyclerController recentResultsAdapterHolder, int i) {
        this.action = i;
        this.handlers = recentResultsAdapterHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        RecyclerController recentResultsAdapterHolder = this.handlers;
        // The argument must be a RouteShortcut; any other type fails this cast.
        RouteShortcut routeShortcut = (RouteShortcut) obj;
        switch (i) {
            case 0:
                recentResultsAdapterHolder.eventCallback.invoke("shortcut_use");
                MapPickResult place = routeShortcut.getPlace();
                // A shortcut with no place only records the event.
                if (place != null) {
                    recentResultsAdapterHolder.placeCallback.invoke(place);
                }
                return unit;
            case 1:
                recentResultsAdapterHolder.eventCallback.invoke("shortcut_assign");
                recentResultsAdapterHolder.assignAction.invoke();
                recentResultsAdapterHolder.shortcutStore.launch(routeShortcut, null);
                return unit;
            default:
                recentResultsAdapterHolder.eventCallback.invoke("shortcut_clear");
                boolean builtIn = routeShortcut.isBuiltIn();
                // Kotlin Lazy resolves the store on the first getValue call and reuses it
                // afterwards.
                Lazy storeHolder = recentResultsAdapterHolder.storeHolder;
                // Built-in entries are not removed. A copy made with two null arguments is saved
                // through addShortcut in their place.
                if (builtIn) {
                    ((ShortcutStore) storeHolder.getValue()).addShortcut(RouteShortcut.copy(routeShortcut, null, null, 11));
                } else {
                    ShortcutStore shortcutStore = (ShortcutStore) storeHolder.getValue();
                    String id = routeShortcut.getId();
                    Iterable loadShortcuts = shortcutStore.loadShortcuts();
                    // Matching by id drops every stored entry with that id; if none match, the
                    // unchanged list is written back.
                    ArrayList arrayList = new ArrayList();
                    // keep every stored shortcut except the one being cleared
                    for (Object obj2 : loadShortcuts) {
                        if (!Intrinsics.areEqual(((RouteShortcut) obj2).getId(), id)) {
                            arrayList.add(obj2);
                        }
                    }
                    RemoteConfigStore remoteConfigStore = shortcutStore.prefs;
                    String string = shortcutStore.gson.toJson(arrayList);
                    // The filtered list replaces the whole saved value under this key.
                    remoteConfigStore.putString("route_search_shortcuts", string);
                }
                // Runs after either clear branch so the displayed list reflects the change.
                recentResultsAdapterHolder.notifyChanged();
                return unit;
        }
    }
}
