package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultCaller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The route search's shortcuts section: home and office (built in) and the user's own places, in
 * a MultiViewAdapter (mode 2) behind its "add" row. A shortcut with a place is used
 * (placeCallback); one without, or a new one, opens SetShortcutPlaceActivity through
 * shortcutStore; eventCallback hears each action's name. The list is read again on refresh.
 */
public final class RecyclerController {
    public final ActivityResultCaller fragment;
    public final Function0 storeSupplier;
    public final Function1 placeCallback;
    public final Function1 eventCallback;
    public final Function0 assignAction;
    /** The shortcuts' store, made over the settings store on first use. */
    public final Lazy storeHolder;
    /** Opens the shortcut's place screen; a place picked there reloads the list. */
    public final ActivityResultLauncher shortcutStore;
    public final MultiViewAdapter adapter;
    public RecyclerView recyclerView;

    public RecyclerController(ActivityResultCaller fragment, Function0 storeSupplier, Function1 placeCallback, Function1 eventCallback, Function0 assignAction) {
        this.fragment = fragment;
        this.storeSupplier = storeSupplier;
        this.placeCallback = placeCallback;
        this.eventCallback = eventCallback;
        this.assignAction = assignAction;
        this.storeHolder = LazyKt.lazy(() -> new ShortcutStore((RemoteConfigStore) this.storeSupplier.invoke()));
        this.shortcutStore = fragment.registerForActivityResult(new AppResultContract(9), result -> {
            if (result != null) {
                notifyChanged();
            }
        });
        this.adapter = new MultiViewAdapter(new ShortcutAction(this, 0), new ShortcutAction(this, 1), new ShortcutAction(this, 2), null);
        // The add row (AddShortcutListener kind 2) runs what the adapter's context holds.
        this.adapter.context = (Function0<Unit>) () -> {
            addShortcut();
            return Unit.INSTANCE;
        };
    }

    /** Home and office (as stored, or still without a place), then the user's own shortcuts. */
    public final void refresh() {
        List stored = ((ShortcutStore) this.storeHolder.getValue()).loadShortcuts();
        ArrayList items = new ArrayList();
        for (String id : new String[] {RouteShortcut.ID_HOME, RouteShortcut.ID_OFFICE}) {
            RouteShortcut shortcut = new RouteShortcut(id, null, null, true);
            for (Object element : stored) {
                if (id.equals(((RouteShortcut) element).getId())) {
                    shortcut = (RouteShortcut) element;
                }
            }
            items.add(shortcut);
        }
        for (Object element : stored) {
            if (!((RouteShortcut) element).isBuiltIn()) {
                items.add(element);
            }
        }
        this.adapter.items.clear();
        this.adapter.items.addAll(items);
        this.adapter.notifyDataSetChanged();
    }

    /** ShortcutAction's name for refresh. */
    public final void notifyChanged() {
        refresh();
    }

    /** The "add" row: a new shortcut, without a name or place yet, goes to its place screen. */
    public final void addShortcut() {
        this.eventCallback.invoke("shortcut_add");
        this.assignAction.invoke();
        this.shortcutStore.launch(new RouteShortcut(UUID.randomUUID().toString(), null, null, false));
    }
}
