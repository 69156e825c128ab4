package unnamed;

import android.view.View;

/**
 * A long press on a route shortcut row (kind 1): hands the shortcut to the list's clear action
 * (MultiViewAdapter mode 2 keeps it in allItems) and consumes the press.
 */
public final class RouteLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final RouteShortcut shortcut;
    public final MultiViewAdapter adapter;

    public RouteLongClickListener(int kind, RouteShortcut shortcut, MultiViewAdapter adapter) {
        this.kind = kind;
        this.shortcut = shortcut;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        ((ShortcutAction) this.adapter.allItems).invoke(this.shortcut);
        return true;
    }
}
